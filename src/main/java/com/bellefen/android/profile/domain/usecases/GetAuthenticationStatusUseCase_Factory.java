/*
 * Dagger factory for GetAuthenticationStatusUseCase, which takes a ProfileRepository rather than
 * the AuthenticatedRepository. The provider is stored at construction and read on every get().
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetAuthenticationStatusUseCase_Factory implements Factory<GetAuthenticationStatusUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetAuthenticationStatusUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetAuthenticationStatusUseCase get() {
    // Nothing is cached: repeated calls each create a distinct use case wrapped around whatever
    // repository the provider hands back.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetAuthenticationStatusUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetAuthenticationStatusUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Static path for building without a provider.
   */
  public static GetAuthenticationStatusUseCase newInstance(ProfileRepository profileRepository) {
    return new GetAuthenticationStatusUseCase(profileRepository);
  }
}
