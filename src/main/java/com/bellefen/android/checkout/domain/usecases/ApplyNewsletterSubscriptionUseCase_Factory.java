/*
 * Creates ApplyNewsletterSubscriptionUseCase instances for Dagger from one CheckoutModel provider.
 * get() resolves the model on every call and passes it to newInstance. Whether separate use cases
 * see one model depends only on that provider's scope.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplyNewsletterSubscriptionUseCase_Factory implements Factory<ApplyNewsletterSubscriptionUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  public ApplyNewsletterSubscriptionUseCase_Factory(
      Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public ApplyNewsletterSubscriptionUseCase get() {
    return newInstance(checkoutModelProvider.get());
  }

  public static ApplyNewsletterSubscriptionUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider) {
    return new ApplyNewsletterSubscriptionUseCase_Factory(checkoutModelProvider);
  }

  public static ApplyNewsletterSubscriptionUseCase newInstance(
      CheckoutModel checkoutModelProvider) {
    return new ApplyNewsletterSubscriptionUseCase(checkoutModelProvider);
  }
}
