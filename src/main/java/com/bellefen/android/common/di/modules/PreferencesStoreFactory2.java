/*
 * Supplies a GenderStore built by StorageModule.provideAuthStore from SharedPreferences and a
 * boolean flag; get() resolves both providers and calls the static providePreferencesStore.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import app.session.GenderStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesStoreFactory2 implements Factory<GenderStore> {
  private final StorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the flag as a boxed Boolean, which get() unboxes before the call.
   */
  private final Provider<Boolean> flagProvider;

  public PreferencesStoreFactory2(StorageModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Boolean> flagProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public GenderStore get() {
    // booleanValue() unboxes the flag, so a null Boolean from the provider would throw
    // NullPointerException before the module is reached.
    return providePreferencesStore(module, preferencesProvider.get(), flagProvider.get().booleanValue());
  }

  public static PreferencesStoreFactory2 create(StorageModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Boolean> flagProvider) {
    return new PreferencesStoreFactory2(module, preferencesProvider, flagProvider);
  }

  public static GenderStore providePreferencesStore(StorageModule instance,
      SharedPreferences preferences, boolean flag) {
    // A null store throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthStore(preferences, flag));
  }
}
