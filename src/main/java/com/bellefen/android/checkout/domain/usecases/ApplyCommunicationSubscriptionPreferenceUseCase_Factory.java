/*
 * Creates ApplyCommunicationSubscriptionPreferenceUseCase instances for Dagger from a single
 * CheckoutModel provider. get() resolves that provider on every call and forwards it to
 * newInstance. create() builds the factory from a provider, and newInstance() builds the use case
 * from a ready model.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.CheckoutModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ApplyCommunicationSubscriptionPreferenceUseCase_Factory implements Factory<ApplyCommunicationSubscriptionPreferenceUseCase> {
  private final Provider<CheckoutModel> checkoutModelProvider;

  public ApplyCommunicationSubscriptionPreferenceUseCase_Factory(
      Provider<CheckoutModel> checkoutModelProvider) {
    this.checkoutModelProvider = checkoutModelProvider;
  }

  @Override
  public ApplyCommunicationSubscriptionPreferenceUseCase get() {
    return newInstance(checkoutModelProvider.get());
  }

  public static ApplyCommunicationSubscriptionPreferenceUseCase_Factory create(
      Provider<CheckoutModel> checkoutModelProvider) {
    return new ApplyCommunicationSubscriptionPreferenceUseCase_Factory(checkoutModelProvider);
  }

  public static ApplyCommunicationSubscriptionPreferenceUseCase newInstance(
      CheckoutModel checkoutModelProvider) {
    return new ApplyCommunicationSubscriptionPreferenceUseCase(checkoutModelProvider);
  }
}
