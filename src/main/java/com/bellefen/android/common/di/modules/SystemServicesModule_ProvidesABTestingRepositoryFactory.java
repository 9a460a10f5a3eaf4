/*
 * Builds the ABTestingRepository by pulling a FirebaseRemoteConfig, a Gson and a Logger from their
 * providers and passing them to SystemServicesModule.providesABTestingRepository. The graph calls
 * create once with the three providers. Each later get fetches current values and calls the module
 * method again; no result is kept here. A null repository from the module makes checkNotNull throw
 * NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.repositories.ABTestingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesABTestingRepositoryFactory implements Factory<ABTestingRepository> {
  private final SystemServicesModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  public SystemServicesModule_ProvidesABTestingRepositoryFactory(SystemServicesModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The three providers are called in argument order, remote config first, so any side effects of
   * building them happen in that sequence.
   */
  @Override
  public ABTestingRepository get() {
    return providesABTestingRepository(module, remoteConfigProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static SystemServicesModule_ProvidesABTestingRepositoryFactory create(
      SystemServicesModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider, Provider<Logger> loggerProvider) {
    return new SystemServicesModule_ProvidesABTestingRepositoryFactory(module, remoteConfigProvider, gsonProvider, loggerProvider);
  }

  public static ABTestingRepository providesABTestingRepository(SystemServicesModule instance,
      FirebaseRemoteConfig remoteConfig, Gson gson, Logger logger) {
    return Preconditions.checkNotNull(instance.providesABTestingRepository(remoteConfig, gson, logger));
  }
}
