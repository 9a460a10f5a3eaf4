/*
 * Builds GenerateAddressesUseCase instances for Dagger from three providers: a
 * CheckoutAddressStore, an ObservableUseCase mapping Unit to a List of AddressItem, and a
 * DeveloperStore. The constructor and create only hold the providers without calling them. get()
 * pulls one value from each provider at call time and hands them to newInstance, which calls the
 * use case constructor in the same order.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.stores.CheckoutAddressStore;
import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GenerateAddressesUseCase_Factory implements Factory<GenerateAddressesUseCase> {
  private final Provider<CheckoutAddressStore> checkoutAddressStoreProvider;

  private final Provider<ObservableUseCase<Unit, List<AddressItem>>> loadAddressesUseCaseProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  public GenerateAddressesUseCase_Factory(
      Provider<CheckoutAddressStore> checkoutAddressStoreProvider,
      Provider<ObservableUseCase<Unit, List<AddressItem>>> loadAddressesUseCaseProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    this.checkoutAddressStoreProvider = checkoutAddressStoreProvider;
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
    this.developerStoreProvider = developerStoreProvider;
  }

  @Override
  public GenerateAddressesUseCase get() {
    // Each call asks every provider again, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(
        checkoutAddressStoreProvider.get(),
        loadAddressesUseCaseProvider.get(),
        developerStoreProvider.get());
  }

  public static GenerateAddressesUseCase_Factory create(
      Provider<CheckoutAddressStore> checkoutAddressStoreProvider,
      Provider<ObservableUseCase<Unit, List<AddressItem>>> loadAddressesUseCaseProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    return new GenerateAddressesUseCase_Factory(
        checkoutAddressStoreProvider, loadAddressesUseCaseProvider, developerStoreProvider);
  }

  /**
   * Parameter order must match the GenerateAddressesUseCase constructor, and get() relies on that
   * order.
   */
  public static GenerateAddressesUseCase newInstance(
      CheckoutAddressStore checkoutAddressStore,
      ObservableUseCase<Unit, List<AddressItem>> loadAddresses,
      DeveloperStore developerStore) {
    return new GenerateAddressesUseCase(checkoutAddressStore, loadAddresses, developerStore);
  }
}
