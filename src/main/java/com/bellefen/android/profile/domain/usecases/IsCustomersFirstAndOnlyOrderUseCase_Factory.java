/*
 * Supplies IsCustomersFirstAndOnlyOrderUseCase instances to Dagger from a single ProfileRepository
 * provider. The constructor stores the provider without resolving it. Each get() resolves it and
 * constructs a new use case, so whether instances share a repository depends on how that provider
 * is scoped.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class IsCustomersFirstAndOnlyOrderUseCase_Factory implements Factory<IsCustomersFirstAndOnlyOrderUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public IsCustomersFirstAndOnlyOrderUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IsCustomersFirstAndOnlyOrderUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static IsCustomersFirstAndOnlyOrderUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new IsCustomersFirstAndOnlyOrderUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already hold a repository.
   */
  public static IsCustomersFirstAndOnlyOrderUseCase newInstance(ProfileRepository profileRepository) {
    return new IsCustomersFirstAndOnlyOrderUseCase(profileRepository);
  }
}
