/*
 * Supplies a RemoteConfigRepository from AppModule.provideRemoteConfigRepository, which takes a
 * FirebaseRemoteConfig, a Gson, a debug flag and an AppLogger. The constructor and create only
 * store the module and four providers. get() reads the providers in order and passes the values to
 * the static provideRemoteConfigService. That method throws a NullPointerException if the module
 * returns null.
 */
package com.bellefen.android.common.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.config.RemoteConfigRepository;
import app.core.AppLogger;

public final class RemoteConfigFactory2 implements Factory<RemoteConfigRepository> {
  private final AppModule networkModule;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfig;

  private final Provider<Gson> gson;

  /**
   * The value is unboxed to boolean when get() calls provideRemoteConfigService. A null from this
   * provider therefore throws a NullPointerException before the module runs.
   */
  private final Provider<Boolean> debugEnabled;

  /**
   * Yields an AppLogger, which is passed last to provideRemoteConfigRepository.
   */
  private final Provider<AppLogger> analyticsStore;

  public RemoteConfigFactory2(AppModule networkModule,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfig, Provider<Gson> gson,
      Provider<Boolean> debugEnabled, Provider<AppLogger> analyticsStore) {
    this.networkModule = networkModule;
    this.firebaseRemoteConfig = firebaseRemoteConfig;
    this.gson = gson;
    this.debugEnabled = debugEnabled;
    this.analyticsStore = analyticsStore;
  }

  public static RemoteConfigFactory2 create(AppModule networkModule,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfig, Provider<Gson> gson,
      Provider<Boolean> debugEnabled, Provider<AppLogger> analyticsStore) {
    return new RemoteConfigFactory2(
        networkModule,
        firebaseRemoteConfig,
        gson,
        debugEnabled,
        analyticsStore
    );
  }

  public static RemoteConfigRepository provideRemoteConfigService(AppModule instance,
      FirebaseRemoteConfig firebaseRemoteConfig, Gson gson, boolean debugEnabled,
      AppLogger analyticsStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(firebaseRemoteConfig, gson, debugEnabled,
        analyticsStore));
  }

  @Override
  public RemoteConfigRepository get() {
    return provideRemoteConfigService(networkModule, firebaseRemoteConfig.get(), gson.get(), debugEnabled.get(), analyticsStore.get());
  }
}
