/*
 * Dagger factory for GetCustomerIdUseCase, wrapping one ProfileRepository provider whose value is
 * fetched on each get() and passed into a new use case.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetCustomerIdUseCase_Factory implements Factory<GetCustomerIdUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetCustomerIdUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetCustomerIdUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetCustomerIdUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetCustomerIdUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Constructs the use case directly when the caller already owns a repository; get() uses the
   * same path.
   */
  public static GetCustomerIdUseCase newInstance(ProfileRepository profileRepository) {
    return new GetCustomerIdUseCase(profileRepository);
  }
}
