/*
 * Provides GetDeviceDataUseCase to Dagger from a CheckoutRepository provider and a
 * BrainTreeManager provider. Only the providers are stored. get() resolves both, repository first,
 * and newInstance passes them to the use case constructor in that order, while create is a static
 * shortcut for building the factory.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.models.braintree.BrainTreeManager;
import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetDeviceDataUseCase_Factory implements Factory<GetDeviceDataUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<BrainTreeManager> brainTreeManagerProvider;

  public GetDeviceDataUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.brainTreeManagerProvider = brainTreeManagerProvider;
  }

  @Override
  public GetDeviceDataUseCase get() {
    // Both dependencies are looked up on every call, so each get() yields a new use case.
    return newInstance(checkoutRepositoryProvider.get(), brainTreeManagerProvider.get());
  }

  public static GetDeviceDataUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BrainTreeManager> brainTreeManagerProvider) {
    return new GetDeviceDataUseCase_Factory(checkoutRepositoryProvider, brainTreeManagerProvider);
  }

  /**
   * The two parameters have distinct types, so a reordered call would not compile.
   */
  public static GetDeviceDataUseCase newInstance(
      CheckoutRepository checkoutRepository, BrainTreeManager brainTreeManager) {
    return new GetDeviceDataUseCase(checkoutRepository, brainTreeManager);
  }
}
