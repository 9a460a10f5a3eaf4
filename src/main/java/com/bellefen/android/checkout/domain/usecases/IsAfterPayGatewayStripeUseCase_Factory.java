/*
 * Builds IsAfterPayGatewayStripeUseCase over a CheckoutRepository, the same repository type
 * injected into the payment-methods and publishable-key use cases in this package.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAfterPayGatewayStripeUseCase_Factory implements Factory<IsAfterPayGatewayStripeUseCase> {
  /**
   * Held unresolved until get(), so constructing the factory does no repository work.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public IsAfterPayGatewayStripeUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public IsAfterPayGatewayStripeUseCase get() {
    // Each call yields a new use case, with the repository fetched from its provider at that
    // moment.
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static IsAfterPayGatewayStripeUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new IsAfterPayGatewayStripeUseCase_Factory(checkoutRepositoryProvider);
  }

  /**
   * Direct constructor path that get() goes through.
   */
  public static IsAfterPayGatewayStripeUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new IsAfterPayGatewayStripeUseCase(checkoutRepository);
  }
}
