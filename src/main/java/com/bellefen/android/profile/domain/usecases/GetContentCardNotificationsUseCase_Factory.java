/*
 * Dagger factory that builds GetContentCardNotificationsUseCase around a ProfileRepository
 * provider, deferring the repository lookup until get() is called.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetContentCardNotificationsUseCase_Factory implements Factory<GetContentCardNotificationsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetContentCardNotificationsUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetContentCardNotificationsUseCase get() {
    // Builds a fresh use case per call by resolving the provider and delegating to newInstance.
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * Creates a new factory each time, so two calls with the same provider give two distinct factory
   * objects.
   */
  public static GetContentCardNotificationsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetContentCardNotificationsUseCase_Factory(profileRepositoryProvider);
  }

  public static GetContentCardNotificationsUseCase newInstance(
      ProfileRepository profileRepository) {
    return new GetContentCardNotificationsUseCase(profileRepository);
  }
}
