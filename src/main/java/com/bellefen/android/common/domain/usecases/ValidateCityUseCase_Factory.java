/*
 * Creates ValidateCityUseCase objects around a ValidateRepository; get resolves the repository
 * through the provider at call time rather than at construction, so building the factory does not
 * yet touch the repository.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.ValidateRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidateCityUseCase_Factory implements Factory<ValidateCityUseCase> {
  private final Provider<ValidateRepository> repositoryProvider;

  public ValidateCityUseCase_Factory(Provider<ValidateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateCityUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Each create call returns a new factory; unlike the factories with no dependencies, there is no
   * shared instance here.
   */
  public static ValidateCityUseCase_Factory create(Provider<ValidateRepository> repositoryProvider) {
    return new ValidateCityUseCase_Factory(repositoryProvider);
  }

  public static ValidateCityUseCase newInstance(ValidateRepository repository) {
    return new ValidateCityUseCase(repository);
  }
}
