/*
 * Builds CheckoutIsSetUpUseCase around a CheckoutRepository taken from a provider. create() wraps
 * the provider. Each get() resolves it and builds a new use case through newInstance().
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.repositories.CheckoutRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CheckoutIsSetUpUseCase_Factory implements Factory<CheckoutIsSetUpUseCase> {
  private final Provider<CheckoutRepository> repositoryProvider;

  public CheckoutIsSetUpUseCase_Factory(Provider<CheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutIsSetUpUseCase get() {
    // The repository is fetched from the provider at this point, not when the factory was created,
    // so it is resolved afresh on every call.
    return newInstance(repositoryProvider.get());
  }

  public static CheckoutIsSetUpUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider) {
    return new CheckoutIsSetUpUseCase_Factory(repositoryProvider);
  }

  public static CheckoutIsSetUpUseCase newInstance(CheckoutRepository repository) {
    return new CheckoutIsSetUpUseCase(repository);
  }
}
