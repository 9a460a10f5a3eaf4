/*
 * Dagger factory that stores one CheckoutModel provider and, on each get(), resolves it and
 * constructs a new SelectAfterPayUseCase through newInstance(). The instance that get() receives,
 * new or shared, is decided by the provider's scoping.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectAfterPayUseCase_Factory implements Factory<SelectAfterPayUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  public SelectAfterPayUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public SelectAfterPayUseCase get() {
    return newInstance(checkoutModelProvider.get());
  }

  public static SelectAfterPayUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider) {
    return new SelectAfterPayUseCase_Factory(checkoutModelProvider);
  }

  public static SelectAfterPayUseCase newInstance(CheckoutModel checkoutModelProvider) {
    return new SelectAfterPayUseCase(checkoutModelProvider);
  }
}
