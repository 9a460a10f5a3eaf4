/*
 * Builds CommunicationPreferencesRepository from a single ProfileRepository provider; each get()
 * asks the provider for a repository and wraps it in a new instance.
 */
package com.bellefen.android.profile.domain.repositories;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunicationPreferencesRepository_Factory implements Factory<CommunicationPreferencesRepository> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CommunicationPreferencesRepository_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CommunicationPreferencesRepository get() {
    // The ProfileRepository is fetched per call, so whether two preference repositories share one
    // depends on that provider's scope.
    return newInstance(profileRepositoryProvider.get());
  }

  public static CommunicationPreferencesRepository_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CommunicationPreferencesRepository_Factory(profileRepositoryProvider);
  }

  public static CommunicationPreferencesRepository newInstance(
      ProfileRepository profileRepositoryProvider) {
    return new CommunicationPreferencesRepository(profileRepositoryProvider);
  }
}
