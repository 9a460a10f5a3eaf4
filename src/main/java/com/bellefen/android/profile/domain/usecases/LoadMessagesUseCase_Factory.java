/*
 * Feeds LoadMessagesUseCase to Dagger. The constructor stores the ProfileRepository provider, and
 * every get() queries it and passes the repository through newInstance into a newly constructed
 * use case.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class LoadMessagesUseCase_Factory implements Factory<LoadMessagesUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LoadMessagesUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoadMessagesUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps an existing provider without resolving it.
   */
  public static LoadMessagesUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoadMessagesUseCase_Factory(profileRepositoryProvider);
  }

  public static LoadMessagesUseCase newInstance(ProfileRepository profileRepository) {
    return new LoadMessagesUseCase(profileRepository);
  }
}
