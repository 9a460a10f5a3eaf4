/*
 * Supplies SetHasPreviousAppInstallUseCase to the injector. It takes the same ProfileRepository
 * dependency as the factory for GetHasPreviousAppInstallUseCase, resolving it on each get() and
 * wrapping it in a new use case through newInstance().
 */
package com.bellefen.android.push.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetHasPreviousAppInstallUseCase_Factory implements Factory<SetHasPreviousAppInstallUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SetHasPreviousAppInstallUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * The provider is resolved at call time, so a new use case is built per request rather than once
   * per factory.
   */
  @Override
  public SetHasPreviousAppInstallUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static SetHasPreviousAppInstallUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SetHasPreviousAppInstallUseCase_Factory(profileRepositoryProvider);
  }

  public static SetHasPreviousAppInstallUseCase newInstance(ProfileRepository profileRepository) {
    return new SetHasPreviousAppInstallUseCase(profileRepository);
  }
}
