package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.checkout.domain.data.MapAddressesInput;
import com.bellefen.android.checkout.domain.data.OrderInputs;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.UseCase;

import app.checkout5.FilterCheckoutAddressesUseCase;
import kotlin.Pair;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a UseCase from a Pair of OrderInputs and MapAddressesInput to
 * ReactiveListData<CheckoutAddress>, built from a FilterCheckoutAddressesUseCase by
 * UseCaseModule.provideCheckoutAddresses.
 */
public final class AddressListUseCaseFactory implements Factory<UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<CheckoutAddress>>> {
  private final UseCaseModule module;

  private final Provider<FilterCheckoutAddressesUseCase> addressProvider;

  public AddressListUseCaseFactory(UseCaseModule module,
      Provider<FilterCheckoutAddressesUseCase> addressProvider) {
    this.module = module;
    this.addressProvider = addressProvider;
  }

  /**
   * Each call resolves the provider and calls the module again.
   */
  @Override
  public UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<CheckoutAddress>> get() {
    return provideAddressList(module, addressProvider.get());
  }

  public static AddressListUseCaseFactory create(UseCaseModule module,
      Provider<FilterCheckoutAddressesUseCase> addressProvider) {
    return new AddressListUseCaseFactory(module, addressProvider);
  }

  public static UseCase<Pair<OrderInputs, MapAddressesInput>, ReactiveListData<CheckoutAddress>> provideAddressList(
      UseCaseModule instance, FilterCheckoutAddressesUseCase address) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutAddresses(address));
  }
}
