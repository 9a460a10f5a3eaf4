/*
 * Provides GetBraintreeGatewayUseCase to Dagger, wrapping a single CheckoutRepository provider.
 * get() resolves the repository at call time and passes it through newInstance to the use case
 * constructor. create is a static shortcut for the constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBraintreeGatewayUseCase_Factory implements Factory<GetBraintreeGatewayUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public GetBraintreeGatewayUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetBraintreeGatewayUseCase get() {
    // The repository is looked up anew on each get() and is never stored by the factory itself.
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static GetBraintreeGatewayUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new GetBraintreeGatewayUseCase_Factory(checkoutRepositoryProvider);
  }

  public static GetBraintreeGatewayUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new GetBraintreeGatewayUseCase(checkoutRepository);
  }
}
