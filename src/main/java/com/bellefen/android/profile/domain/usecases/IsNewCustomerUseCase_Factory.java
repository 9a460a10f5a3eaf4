/*
 * Produces IsNewCustomerUseCase objects for Dagger. create() keeps the ProfileRepository provider,
 * and every get() call resolves that provider and hands the result to newInstance, which gives a
 * new use case per call.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class IsNewCustomerUseCase_Factory implements Factory<IsNewCustomerUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public IsNewCustomerUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IsNewCustomerUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static IsNewCustomerUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new IsNewCustomerUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Skips the provider so a caller with a repository in hand can build the use case directly.
   */
  public static IsNewCustomerUseCase newInstance(ProfileRepository profileRepository) {
    return new IsNewCustomerUseCase(profileRepository);
  }
}
