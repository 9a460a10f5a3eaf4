/*
 * Builds SelectAlipayPaymentUseCase for Dagger. The CheckoutModel provider is stored at
 * construction and resolved on every get(), whose result goes to newInstance() to create a new use
 * case. newInstance() can also be called directly with a CheckoutModel in hand.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectAlipayPaymentUseCase_Factory implements Factory<SelectAlipayPaymentUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  public SelectAlipayPaymentUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public SelectAlipayPaymentUseCase get() {
    return newInstance(checkoutModelProvider.get());
  }

  public static SelectAlipayPaymentUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider) {
    return new SelectAlipayPaymentUseCase_Factory(checkoutModelProvider);
  }

  public static SelectAlipayPaymentUseCase newInstance(CheckoutModel checkoutModelProvider) {
    return new SelectAlipayPaymentUseCase(checkoutModelProvider);
  }
}
