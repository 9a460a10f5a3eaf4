/*
 * Creates ValidatePostCodeOrSuburbUseCase objects for Dagger, each wrapping a ValidateRepository
 * fetched from the provider when get runs; create returns a new factory per call, and newInstance
 * builds the use case straight from a repository without going through any provider.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.ValidateRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidatePostCodeOrSuburbUseCase_Factory implements Factory<ValidatePostCodeOrSuburbUseCase> {
  private final Provider<ValidateRepository> repositoryProvider;

  public ValidatePostCodeOrSuburbUseCase_Factory(
      Provider<ValidateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatePostCodeOrSuburbUseCase get() {
    // The repository lookup waits until this point, so building the factory does not resolve it.
    return newInstance(repositoryProvider.get());
  }

  public static ValidatePostCodeOrSuburbUseCase_Factory create(
      Provider<ValidateRepository> repositoryProvider) {
    return new ValidatePostCodeOrSuburbUseCase_Factory(repositoryProvider);
  }

  public static ValidatePostCodeOrSuburbUseCase newInstance(ValidateRepository repository) {
    return new ValidatePostCodeOrSuburbUseCase(repository);
  }
}
