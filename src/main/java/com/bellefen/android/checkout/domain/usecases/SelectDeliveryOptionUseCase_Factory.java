/*
 * Dagger factory for SelectDeliveryOptionUseCase with a single CheckoutModel dependency. The
 * provider is kept unresolved until get(), which passes its result to newInstance(), and each call
 * constructs a separate use case object.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectDeliveryOptionUseCase_Factory implements Factory<SelectDeliveryOptionUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  public SelectDeliveryOptionUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public SelectDeliveryOptionUseCase get() {
    return newInstance(checkoutModelProvider.get());
  }

  public static SelectDeliveryOptionUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider) {
    return new SelectDeliveryOptionUseCase_Factory(checkoutModelProvider);
  }

  public static SelectDeliveryOptionUseCase newInstance(CheckoutModel checkoutModelProvider) {
    return new SelectDeliveryOptionUseCase(checkoutModelProvider);
  }
}
