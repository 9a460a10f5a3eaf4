package com.bellefen.android.common.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.repositories.RemoteConfigRepository;

import javax.inject.Provider;

import vo.e_2;
import vo.j_2;

/**
 * Supplies a RemoteConfigRepository from FirebaseRemoteConfig, Gson and Logger providers. All
 * three are resolved on each get(), so the repository receives whatever instances those providers
 * return at that moment.
 */
public final class SystemServicesModule_ProvidesRemoteConfigRepositoryFactory implements e_2<RemoteConfigRepository> {
  private final SystemServicesModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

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
    // Resolution order is remoteConfig, then gson, then logger. A failure in an earlier provider
    // skips the later ones and the module call.
    return providesRemoteConfigRepository(module, remoteConfigProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static SystemServicesModule_ProvidesRemoteConfigRepositoryFactory create(
      SystemServicesModule module, Provider<FirebaseRemoteConfig> remoteConfigProvider,
      Provider<Gson> gsonProvider, Provider<Logger> loggerProvider) {
    return new SystemServicesModule_ProvidesRemoteConfigRepositoryFactory(module, remoteConfigProvider, gsonProvider, loggerProvider);
  }

  public static RemoteConfigRepository providesRemoteConfigRepository(SystemServicesModule instance,
      FirebaseRemoteConfig remoteConfig, Gson gson, Logger logger) {
    return j_2.f(instance.providesRemoteConfigRepository(remoteConfig, gson, logger));
  }
}
