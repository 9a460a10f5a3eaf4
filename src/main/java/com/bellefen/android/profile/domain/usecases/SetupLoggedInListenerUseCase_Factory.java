/*
 * Provides SetupLoggedInListenerUseCase objects by resolving a ProfileRepository provider on every
 * get and passing the result through newInstance to the constructor; create and the public
 * constructor are equivalent ways to build the factory.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetupLoggedInListenerUseCase_Factory implements Factory<SetupLoggedInListenerUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SetupLoggedInListenerUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SetupLoggedInListenerUseCase get() {
    // Nothing is cached, so two get calls give two separate use case objects even if the provider
    // returns the same repository.
    return newInstance(profileRepositoryProvider.get());
  }

  public static SetupLoggedInListenerUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SetupLoggedInListenerUseCase_Factory(profileRepositoryProvider);
  }

  public static SetupLoggedInListenerUseCase newInstance(ProfileRepository profileRepository) {
    return new SetupLoggedInListenerUseCase(profileRepository);
  }
}
