/*
 * Creates GetCheckoutWarningMessageUseCase for Dagger from a CheckoutRepository provider. The
 * provider is kept as is and resolved only inside get(). get() hands the repository to newInstance
 * and from there to the use case constructor.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCheckoutWarningMessageUseCase_Factory implements Factory<GetCheckoutWarningMessageUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public GetCheckoutWarningMessageUseCase_Factory(
      Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCheckoutWarningMessageUseCase get() {
    // Every call constructs a separate use case; any sharing comes from how the repository
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetCheckoutWarningMessageUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new GetCheckoutWarningMessageUseCase_Factory(repositoryProvider);
  }

  public static GetCheckoutWarningMessageUseCase newInstance(CheckoutRepository repository) {
    return new GetCheckoutWarningMessageUseCase(repository);
  }
}
