/*
 * Supplies UpdateUserProfileUseCase instances from a ProfileRepository provider; create or the
 * constructor records the provider, and each get resolves it and builds a new use case through
 * newInstance.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateUserProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateUserProfileUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely: the caller supplies the repository and gets a use case
   * straight from the constructor.
   */
  public static UpdateUserProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new UpdateUserProfileUseCase(profileRepository);
  }
}
