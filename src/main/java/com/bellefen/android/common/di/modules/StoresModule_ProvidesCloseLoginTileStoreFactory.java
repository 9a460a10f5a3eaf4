/*
 * Supplies a RemovableSharedPreferences of Boolean by passing Android's SharedPreferences to the
 * module's providesCloseLoginTileStore and rejecting a null result. create() binds the preferences
 * provider, and the static method accepts a preferences object directly.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.bellefen.android.common.domain.stores.RemovableSharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCloseLoginTileStoreFactory implements Factory<RemovableSharedPreferences<Boolean>> {
  private final StoresModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public StoresModule_ProvidesCloseLoginTileStoreFactory(
      StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RemovableSharedPreferences<Boolean> get() {
    // The preferences are fetched and the module is called on every invocation. No wrapper is held
    // here.
    return providesCloseLoginTileStore(module, prefsProvider.get());
  }

  public static StoresModule_ProvidesCloseLoginTileStoreFactory create(
      StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new StoresModule_ProvidesCloseLoginTileStoreFactory(module, prefsProvider);
  }

  public static RemovableSharedPreferences<Boolean> providesCloseLoginTileStore(
      StoresModule module,
      SharedPreferences prefs) {
    // A null wrapper from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesCloseLoginTileStore(prefs));
  }
}
