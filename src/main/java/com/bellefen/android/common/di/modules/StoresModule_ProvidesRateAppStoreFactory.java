/*
 * Builds a RateAppStore from a SharedPreferences instance through StoresModule. Each get()
 * resolves the preferences and passes them straight to the module.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.bellefen.android.rate.domain.RateAppStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesRateAppStoreFactory implements Factory<RateAppStore> {
  private final StoresModule module;

  /**
   * Held as a Provider, so the preferences are fetched only when a store is requested, and again
   * on each request.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public StoresModule_ProvidesRateAppStoreFactory(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RateAppStore get() {
    return providesRateAppStore(module, prefsProvider.get());
  }

  public static StoresModule_ProvidesRateAppStoreFactory create(StoresModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new StoresModule_ProvidesRateAppStoreFactory(module, prefsProvider);
  }

  public static RateAppStore providesRateAppStore(StoresModule instance, SharedPreferences prefs) {
    // Throws NullPointerException if the module returns null; otherwise returns the module's
    // object unchanged.
    return Preconditions.checkNotNull(instance.providesRateAppStore(prefs));
  }
}
