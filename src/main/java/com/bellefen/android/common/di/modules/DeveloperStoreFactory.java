/*
 * Supplies a DeveloperStore built by StorageModule.provideDeveloperStore from SharedPreferences
 * and a debug flag. get() reads both providers on each call and unboxes the flag before the static
 * helper hands everything to the module. That helper takes a primitive boolean, so a caller that
 * skips the providers passes true or false directly.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.bellefen.android.common.domain.config.DeveloperStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeveloperStoreFactory implements Factory<DeveloperStore> {
  private final StorageModule module;

  private final Provider<SharedPreferences> preferences;

  private final Provider<Boolean> debugEnabled;

  public DeveloperStoreFactory(StorageModule module, Provider<SharedPreferences> preferences,
      Provider<Boolean> debugEnabled) {
    this.module = module;
    this.preferences = preferences;
    this.debugEnabled = debugEnabled;
  }

  @Override
  public DeveloperStore get() {
    // booleanValue() unboxes the provided Boolean; a null from that provider throws a
    // NullPointerException here, before the module is called.
    return provideDeveloperStore(module, preferences.get(), debugEnabled.get().booleanValue());
  }

  public static DeveloperStoreFactory create(StorageModule module,
      Provider<SharedPreferences> preferences, Provider<Boolean> debugEnabled) {
    return new DeveloperStoreFactory(module, preferences, debugEnabled);
  }

  public static DeveloperStore provideDeveloperStore(StorageModule instance,
      SharedPreferences preferences, boolean debugEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperStore(preferences, debugEnabled));
  }
}
