/*
 * Supplies GetProfileAddressUseCase objects backed by a ProfileRepository. get() resolves the
 * repository provider and passes the result to newInstance. create() just holds onto the provider
 * until an instance is requested.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetProfileAddressUseCase_Factory implements Factory<GetProfileAddressUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileAddressUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileAddressUseCase get() {
    // The provider is consulted on every call, so one factory can hand out many use cases that may
    // or may not share a repository.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetProfileAddressUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileAddressUseCase_Factory(profileRepositoryProvider);
  }

  public static GetProfileAddressUseCase newInstance(ProfileRepository profileRepository) {
    return new GetProfileAddressUseCase(profileRepository);
  }
}
