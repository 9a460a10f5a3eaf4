/*
 * Dagger factory for AddProfileAddressUseCase, holding a ProfileRepository provider that is read
 * on each get() call rather than at construction.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddProfileAddressUseCase_Factory implements Factory<AddProfileAddressUseCase> {
  private final Provider<ProfileRepository> repositoryProvider;

  public AddProfileAddressUseCase_Factory(Provider<ProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddProfileAddressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddProfileAddressUseCase_Factory create(
      Provider<ProfileRepository> repositoryProvider) {
    return new AddProfileAddressUseCase_Factory(repositoryProvider);
  }

  /**
   * Static builder that skips the provider, for callers already holding a repository; get()
   * delegates here so both paths construct the use case the same way.
   */
  public static AddProfileAddressUseCase newInstance(ProfileRepository repository) {
    return new AddProfileAddressUseCase(repository);
  }
}
