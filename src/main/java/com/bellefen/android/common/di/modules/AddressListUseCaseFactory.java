/*
 * Dagger factory that resolves a MapAddressesUseCase on each get() call and hands it, with the
 * stored UseCaseModule, to the static provideAddressList. The static method needs no factory
 * instance, so it can also be called directly with a module and a use case.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.data.MapAddressesInput;
import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;

import com.bellefen.android.checkout.domain.usecases.MapAddressesUseCase;
import kotlin.Pair;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a UseCase from a Pair of OrderInputs and MapAddressesInput to
 * ReactiveListData<AddressItem>, built from a MapAddressesUseCase by
 * UseCaseModule.provideCheckoutAddresses.
 */
public final class AddressListUseCaseFactory implements Factory<UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>>> {
  private final UseCaseModule module;

  /**
   * Queried once per get() call; nothing is cached, so each call builds its result from a freshly
   * resolved dependency.
   */
  private final Provider<MapAddressesUseCase> addressProvider;

  public AddressListUseCaseFactory(UseCaseModule module,
      Provider<MapAddressesUseCase> addressProvider) {
    this.module = module;
    this.addressProvider = addressProvider;
  }

  @Override
  public UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>> get() {
    return provideAddressList(module, addressProvider.get());
  }

  public static AddressListUseCaseFactory create(UseCaseModule module,
      Provider<MapAddressesUseCase> addressProvider) {
    return new AddressListUseCaseFactory(module, addressProvider);
  }

  public static UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<AddressItem>> provideAddressList(
      UseCaseModule instance, MapAddressesUseCase address) {
    // Returns whatever provideCheckoutAddresses returns, but a null result raises
    // NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutAddresses(address));
  }
}
