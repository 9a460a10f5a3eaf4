/*
 * Dagger factory that builds a new ReloadCheckoutPaymentsUseCase on each get() from the
 * CheckoutModel its single provider returns. create() and the constructor only store the provider.
 * newInstance() lets code that already holds a CheckoutModel build the use case without a
 * provider.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReloadCheckoutPaymentsUseCase_Factory implements Factory<ReloadCheckoutPaymentsUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  public ReloadCheckoutPaymentsUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public ReloadCheckoutPaymentsUseCase get() {
    return newInstance(checkoutModelProvider.get());
  }

  public static ReloadCheckoutPaymentsUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider) {
    return new ReloadCheckoutPaymentsUseCase_Factory(checkoutModelProvider);
  }

  public static ReloadCheckoutPaymentsUseCase newInstance(CheckoutModel checkoutModelProvider) {
    return new ReloadCheckoutPaymentsUseCase(checkoutModelProvider);
  }
}
