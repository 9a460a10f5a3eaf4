/*
 * Supplies a CommunicationPreferencesRepository built from a ProfileRepository. get() fetches the
 * ProfileRepository from its provider and passes it, with the module, to the module's
 * providesCommunicationPreferencesRepository, rejecting a null result.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.profile.domain.repositories.CommunicationPreferencesRepository;
import com.bellefen.android.profile.domain.repositories.ProfileRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvidesCommunicationPreferencesRepositoryFactory
    implements Factory<CommunicationPreferencesRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GlobalRepositoriesModule_ProvidesCommunicationPreferencesRepositoryFactory(
      GlobalRepositoriesModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CommunicationPreferencesRepository get() {
    // The ProfileRepository is looked up on every call, so the repository is built from whichever
    // instance the graph provides at that time. Nothing is cached here.
    return providesCommunicationPreferencesRepository(module, profileRepositoryProvider.get());
  }

  public static GlobalRepositoriesModule_ProvidesCommunicationPreferencesRepositoryFactory create(
      GlobalRepositoriesModule module,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return
        new GlobalRepositoriesModule_ProvidesCommunicationPreferencesRepositoryFactory(
            module, profileRepositoryProvider);
  }

  public static CommunicationPreferencesRepository providesCommunicationPreferencesRepository(
      GlobalRepositoriesModule module,
      ProfileRepository profileRepository) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesCommunicationPreferencesRepository(profileRepository));
  }
}
