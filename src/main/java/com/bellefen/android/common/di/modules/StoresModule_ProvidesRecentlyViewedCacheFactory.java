/*
 * Builds the RecentlyViewedStore from a Logger, a SharedPreferences instance and a Gson instance
 * through StoresModule's providesRecentlyViewedCache. get() resolves the three providers and
 * forwards the values to the static method, which both get() and direct callers use. That method
 * passes the module's result through a null check. No instance is cached here, so each get() calls
 * the module again.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.shop.catalog.domain.repositories.RecentlyViewedStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesRecentlyViewedCacheFactory implements Factory<RecentlyViewedStore> {
  private final StoresModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public StoresModule_ProvidesRecentlyViewedCacheFactory(StoresModule module,
      Provider<Logger> loggerProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RecentlyViewedStore get() {
    // Java evaluates arguments left to right, so the logger is resolved first, then the
    // preferences, then Gson. A provider that throws stops the later ones from being asked.
    return providesRecentlyViewedCache(module, loggerProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static StoresModule_ProvidesRecentlyViewedCacheFactory create(StoresModule module,
      Provider<Logger> loggerProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new StoresModule_ProvidesRecentlyViewedCacheFactory(module, loggerProvider, sharedPrefsProvider, gsonProvider);
  }

  public static RecentlyViewedStore providesRecentlyViewedCache(StoresModule instance,
      Logger logger, SharedPreferences sharedPrefs, Gson gson) {
    return Preconditions.checkNotNull(instance.providesRecentlyViewedCache(logger, sharedPrefs, gson));
  }
}
