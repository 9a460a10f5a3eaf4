/*
 * Supplies an ObservableSubject of Boolean built by StorageModule.provideSwitchFlagCache from
 * SharedPreferences. get() resolves the preferences provider and delegates to the static
 * providePreference.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import address.cache.ObservableSubject;

import javax.inject.Provider;

public final class PreferenceFactory implements dagger.internal.Factory<ObservableSubject<Boolean>> {
  private final StorageModule module;

  private final Provider<SharedPreferences> preferences;

  public PreferenceFactory(StorageModule module, Provider<SharedPreferences> preferences) {
    this.module = module;
    this.preferences = preferences;
  }

  public static PreferenceFactory create(StorageModule module,
      Provider<SharedPreferences> preferences) {
    return new PreferenceFactory(module, preferences);
  }

  public static ObservableSubject<Boolean> providePreference(StorageModule module,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSwitchFlagCache(preferences));
  }

  @Override
  public ObservableSubject<Boolean> get() {
    // Each call reads the preferences provider and invokes the module again; no instance is kept
    // here.
    return providePreference(module, preferences.get());
  }
}
