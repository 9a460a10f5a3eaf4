/*
 * Produces GetUserProfileUseCase objects backed by a ProfileRepository. get() resolves the
 * repository provider and passes the result to newInstance. create() only stores the provider
 * until an instance is requested.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetUserProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // A new resolution happens on every call, so this factory holds no repository of its own
    // between calls.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetUserProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static GetUserProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new GetUserProfileUseCase(profileRepository);
  }
}
