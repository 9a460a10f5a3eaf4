/*
 * Supplies SelectKlarnaPaymentUseCase to Dagger. get() asks the stored CheckoutModel provider for
 * an instance and constructs a new use case from it via newInstance(). create() and the
 * constructor do nothing beyond keeping the provider.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectKlarnaPaymentUseCase_Factory implements Factory<SelectKlarnaPaymentUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  public SelectKlarnaPaymentUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public SelectKlarnaPaymentUseCase get() {
    return newInstance(checkoutModelProvider.get());
  }

  public static SelectKlarnaPaymentUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider) {
    return new SelectKlarnaPaymentUseCase_Factory(checkoutModelProvider);
  }

  public static SelectKlarnaPaymentUseCase newInstance(CheckoutModel checkoutModelProvider) {
    return new SelectKlarnaPaymentUseCase(checkoutModelProvider);
  }
}
