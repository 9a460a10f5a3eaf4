/*
 * Supplies GetCustomerPushDataUseCase to the injector. It keeps a ProfileRepository provider, and
 * on each get() it resolves that provider and builds a new use case through newInstance().
 */
package com.bellefen.android.push.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCustomerPushDataUseCase_Factory implements Factory<GetCustomerPushDataUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetCustomerPushDataUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * The repository is fetched here rather than in the constructor, so the provider is not touched
   * until a use case is actually requested.
   */
  @Override
  public GetCustomerPushDataUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetCustomerPushDataUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetCustomerPushDataUseCase_Factory(profileRepositoryProvider);
  }

  public static GetCustomerPushDataUseCase newInstance(ProfileRepository profileRepository) {
    return new GetCustomerPushDataUseCase(profileRepository);
  }
}
