/*
 * Builds GetProfileNameUseCase objects backed by a ProfileRepository. get() asks the provider for
 * the repository each time and forwards it through newInstance. create() defers resolution by only
 * storing the provider.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProfileNameUseCase_Factory implements Factory<GetProfileNameUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileNameUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileNameUseCase get() {
    // Every call resolves the provider again instead of reusing an earlier repository held in this
    // factory.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetProfileNameUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileNameUseCase_Factory(profileRepositoryProvider);
  }

  public static GetProfileNameUseCase newInstance(ProfileRepository profileRepository) {
    return new GetProfileNameUseCase(profileRepository);
  }
}
