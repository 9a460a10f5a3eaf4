/*
 * Makes LoadStoreCreditDataUseCase instances for Dagger. The ProfileRepository provider captured
 * by create() or the constructor is resolved each time get() runs. newInstance then turns that
 * repository into a fresh use case.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class LoadStoreCreditDataUseCase_Factory implements Factory<LoadStoreCreditDataUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LoadStoreCreditDataUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoadStoreCreditDataUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static LoadStoreCreditDataUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoadStoreCreditDataUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Takes a repository and returns a newly constructed use case, with no provider involved.
   */
  public static LoadStoreCreditDataUseCase newInstance(ProfileRepository profileRepository) {
    return new LoadStoreCreditDataUseCase(profileRepository);
  }
}
