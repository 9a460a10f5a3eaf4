/*
 * Creates AddCardViaStripeUseCase instances for Dagger from a single CheckoutModel provider, which
 * get() resolves on every call before forwarding to newInstance.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddCardViaStripeUseCase_Factory implements Factory<AddCardViaStripeUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  public AddCardViaStripeUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public AddCardViaStripeUseCase get() {
    // The model is fetched at each call, so the lifetime of the CheckoutModel depends on the
    // provider's scope.
    return newInstance(checkoutModelProvider.get());
  }

  public static AddCardViaStripeUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider) {
    return new AddCardViaStripeUseCase_Factory(checkoutModelProvider);
  }

  public static AddCardViaStripeUseCase newInstance(CheckoutModel checkoutModelProvider) {
    return new AddCardViaStripeUseCase(checkoutModelProvider);
  }
}
