/*
 * Creates LoadContentCardNotificationsUseCase instances for Dagger from one ProfileRepository
 * provider. The constructor only stores the provider. The repository is fetched again on each
 * get(), which then passes it to newInstance.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class LoadContentCardNotificationsUseCase_Factory implements Factory<LoadContentCardNotificationsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LoadContentCardNotificationsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoadContentCardNotificationsUseCase get() {
    // Builds a new use case on every call, because this factory caches nothing.
    return newInstance(profileRepositoryProvider.get());
  }

  public static LoadContentCardNotificationsUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoadContentCardNotificationsUseCase_Factory(profileRepositoryProvider);
  }

  public static LoadContentCardNotificationsUseCase newInstance(ProfileRepository profileRepository) {
    return new LoadContentCardNotificationsUseCase(profileRepository);
  }
}
