/*
 * Builds ReloadProfileUseCase objects for dependency injection: create stores a ProfileRepository
 * provider, then each get resolves that provider and passes the repository through newInstance to
 * the constructor.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReloadProfileUseCase_Factory implements Factory<ReloadProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ReloadProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ReloadProfileUseCase get() {
    // The repository is fetched when get is called, not when the factory is built, so each call
    // constructs a fresh use case.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ReloadProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ReloadProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static ReloadProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new ReloadProfileUseCase(profileRepository);
  }
}
