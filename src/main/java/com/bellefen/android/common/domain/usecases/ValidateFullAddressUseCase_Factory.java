/*
 * Builds ValidateFullAddressUseCase objects around a ValidateRepository for Dagger; get fetches
 * the repository from its provider on every call and passes it to newInstance, which is also the
 * entry point when a repository is already at hand.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.repositories.ValidateRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidateFullAddressUseCase_Factory implements Factory<ValidateFullAddressUseCase> {
  private final Provider<ValidateRepository> repositoryProvider;

  public ValidateFullAddressUseCase_Factory(Provider<ValidateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateFullAddressUseCase get() {
    // Whether successive use cases share one repository rests on the provider's scoping, not on
    // this class.
    return newInstance(repositoryProvider.get());
  }

  public static ValidateFullAddressUseCase_Factory create(
      Provider<ValidateRepository> repositoryProvider) {
    return new ValidateFullAddressUseCase_Factory(repositoryProvider);
  }

  public static ValidateFullAddressUseCase newInstance(ValidateRepository repository) {
    return new ValidateFullAddressUseCase(repository);
  }
}
