/*
 * Dagger factory for SelectAddressUseCase, whose only dependency is a CheckoutAddressStore rather
 * than the CheckoutModel used by the other checkout use cases. get() resolves the store and builds
 * a new use case through newInstance(). create() and the constructor only store the provider.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.stores.CheckoutAddressStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectAddressUseCase_Factory implements Factory<SelectAddressUseCase> {
  private final Provider<CheckoutAddressStore> checkoutAddressStoreProvider;

  public SelectAddressUseCase_Factory(Provider<CheckoutAddressStore> checkoutAddressStoreProvider) {
    this.checkoutAddressStoreProvider = checkoutAddressStoreProvider;
  }

  @Override
  public SelectAddressUseCase get() {
    return newInstance(checkoutAddressStoreProvider.get());
  }

  public static SelectAddressUseCase_Factory create(
      Provider<CheckoutAddressStore> checkoutAddressStoreProvider) {
    return new SelectAddressUseCase_Factory(checkoutAddressStoreProvider);
  }

  public static SelectAddressUseCase newInstance(
      CheckoutAddressStore checkoutAddressStoreProvider) {
    return new SelectAddressUseCase(checkoutAddressStoreProvider);
  }
}
