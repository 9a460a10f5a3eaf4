/*
 * Supplies LoadOrdersUseCase to Dagger from one ProfileRepository provider. The provider is stored
 * at construction and resolved on every get(), and the repository is handed to newInstance to
 * build a new use case.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class LoadOrdersUseCase_Factory implements Factory<LoadOrdersUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LoadOrdersUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoadOrdersUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is created yet.
   */
  public static LoadOrdersUseCase_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoadOrdersUseCase_Factory(profileRepositoryProvider);
  }

  public static LoadOrdersUseCase newInstance(ProfileRepository profileRepository) {
    return new LoadOrdersUseCase(profileRepository);
  }
}
