/*
 * Supplies GetHasPreviousAppInstallUseCase to the injector. It stores a ProfileRepository provider
 * and, on every get(), resolves it and constructs a new use case via newInstance().
 */
package com.bellefen.android.push.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetHasPreviousAppInstallUseCase_Factory implements Factory<GetHasPreviousAppInstallUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetHasPreviousAppInstallUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call yields a distinct use case. The repository it wraps is whatever the provider returns
   * at that moment.
   */
  @Override
  public GetHasPreviousAppInstallUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetHasPreviousAppInstallUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetHasPreviousAppInstallUseCase_Factory(profileRepositoryProvider);
  }

  public static GetHasPreviousAppInstallUseCase newInstance(ProfileRepository profileRepository) {
    return new GetHasPreviousAppInstallUseCase(profileRepository);
  }
}
