/*
 * Dagger factory for SelectPaymentMethodUseCase, combining a CheckoutModel provider with a
 * Tracking provider. Both are stored at construction and resolved only on get(), which builds a
 * new use case through newInstance(). newInstance() also serves callers that already hold both
 * instances.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.common.domain.tracking.Tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectPaymentMethodUseCase_Factory implements Factory<SelectPaymentMethodUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  private final Provider<Tracking> trackerProvider;

  public SelectPaymentMethodUseCase_Factory(Provider<CheckoutModel> checkoutModelProvider,
      Provider<Tracking> trackerProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SelectPaymentMethodUseCase get() {
    // The CheckoutModel is resolved before the Tracking instance. If the model provider throws,
    // the tracker is never requested.
    return newInstance(checkoutModelProvider.get(), trackerProvider.get());
  }

  public static SelectPaymentMethodUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider, Provider<Tracking> trackerProvider) {
    return new SelectPaymentMethodUseCase_Factory(checkoutModelProvider, trackerProvider);
  }

  public static SelectPaymentMethodUseCase newInstance(CheckoutModel checkoutModelProvider,
      Tracking trackerProvider) {
    return new SelectPaymentMethodUseCase(checkoutModelProvider, trackerProvider);
  }
}
