/*
 * Supplies IsGooglePayReadyUseCase instances by resolving a BrainTreeManager, a GooglePayManager
 * and a CheckoutRepository from stored providers on each get call. create wraps the three
 * providers, and newInstance builds the use case straight from already resolved objects in the
 * same order.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.googlepay.GooglePayManager;
import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IsGooglePayReadyUseCase_Factory implements Factory<IsGooglePayReadyUseCase> {
  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  /**
   * Typed as GooglePayManager; it fills the constructor's second parameter, stripeManager.
   */
  private final Provider<GooglePayManager> stripeManagerProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public IsGooglePayReadyUseCase_Factory(Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<GooglePayManager> stripeManagerProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.stripeManagerProvider = stripeManagerProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public IsGooglePayReadyUseCase get() {
    // Resolves in constructor order, brain tree manager, stripe manager, checkout repository, and
    // yields a fresh use case on every call.
    return newInstance(brainTreeManagerProvider.get(), stripeManagerProvider.get(), checkoutRepositoryProvider.get());
  }

  public static IsGooglePayReadyUseCase_Factory create(
      Provider<BrainTreeManager> brainTreeManagerProvider,
      Provider<GooglePayManager> stripeManagerProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new IsGooglePayReadyUseCase_Factory(brainTreeManagerProvider, stripeManagerProvider, checkoutRepositoryProvider);
  }

  public static IsGooglePayReadyUseCase newInstance(BrainTreeManager brainTreeManager,
      GooglePayManager stripeManager, CheckoutRepository checkoutRepository) {
    return new IsGooglePayReadyUseCase(brainTreeManager, stripeManager, checkoutRepository);
  }
}
