/*
 * Builds a RemoteConfigRepository through the module's providesRemoteConfigRepository from a
 * FirebaseRemoteConfig, a Gson and a Logger. Each get() fetches all three from their providers in
 * that order and passes them to the static helper. Callers that already hold the values can use
 * that helper directly.
 */
package com.bellefen.android.common.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.repositories.RemoteConfigRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesRemoteConfigRepositoryFactory implements Factory<RemoteConfigRepository> {
  private final SystemServicesModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is the common domain Logger, not the AppLogger taken by the push factory, so the two
   * logger providers cannot stand in for each other.
   */
  private final Provider<Logger> loggerProvider;

  public SystemServicesModule_ProvidesRemoteConfigRepositoryFactory(SystemServicesModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The providers are resolved left to right, remote config first. An exception from any of them
    // prevents the module call.
    return providesRemoteConfigRepository(module, remoteConfigProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static SystemServicesModule_ProvidesRemoteConfigRepositoryFactory create(
      SystemServicesModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider, Provider<Logger> loggerProvider) {
    return new SystemServicesModule_ProvidesRemoteConfigRepositoryFactory(module, remoteConfigProvider, gsonProvider, loggerProvider);
  }

  public static RemoteConfigRepository providesRemoteConfigRepository(SystemServicesModule instance,
      FirebaseRemoteConfig remoteConfig, Gson gson, Logger logger) {
    // A null from the module raises a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteConfigRepository(remoteConfig, gson, logger));
  }
}
