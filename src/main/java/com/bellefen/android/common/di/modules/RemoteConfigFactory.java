/*
 * Hands out the FirebaseRemoteConfig that AppModule.provideFirebaseRemoteConfig yields; get() and
 * the static provideRemoteConfig run the same not-null check.
 */
package com.bellefen.android.common.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Needs no providers. Every get() returns whatever module.provideFirebaseRemoteConfig() yields at that
 * call.
 */
public final class RemoteConfigFactory implements dagger.internal.Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public RemoteConfigFactory(AppModule module) {
    this.module = module;
  }

  public static RemoteConfigFactory create(AppModule module) {
    return new RemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(AppModule module) {
    // A null from the module throws NullPointerException here, so get() returns only non-null
    // values.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFirebaseRemoteConfig());
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }
}
