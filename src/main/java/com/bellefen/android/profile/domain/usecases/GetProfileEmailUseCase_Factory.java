/*
 * Produces GetProfileEmailUseCase objects from a ProfileRepository provider. get() resolves the
 * repository and passes it to newInstance. create() only keeps the provider for later resolution,
 * and newInstance builds from a given repository.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProfileEmailUseCase_Factory implements Factory<GetProfileEmailUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileEmailUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileEmailUseCase get() {
    // A new lookup happens on every get(), so sharing of the repository depends entirely on how
    // the provider is bound.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetProfileEmailUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileEmailUseCase_Factory(profileRepositoryProvider);
  }

  public static GetProfileEmailUseCase newInstance(ProfileRepository profileRepository) {
    return new GetProfileEmailUseCase(profileRepository);
  }
}
