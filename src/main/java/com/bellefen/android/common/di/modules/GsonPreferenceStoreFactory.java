/*
 * Builds a RecentlyViewedStore for Dagger through StorageModule.provideCategoriesCache. The
 * constructor and create keep the module and the three providers. get resolves them and hands the
 * values to the static provide. Each get call resolves the values again, so sharing depends on how
 * the bindings are scoped.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.core.AppLogger;
import catalog.RecentlyViewedStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a RecentlyViewedStore from StorageModule.provideCategoriesCache, which combines AppLogger,
 * SharedPreferences and Gson.
 */
public final class GsonPreferenceStoreFactory implements Factory<RecentlyViewedStore> {
  private final StorageModule module;

  /**
   * Supplies the AppLogger, the first argument to provideCategoriesCache.
   */
  private final Provider<AppLogger> appConfigProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public GsonPreferenceStoreFactory(StorageModule module, Provider<AppLogger> appConfigProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Mirrors the constructor without calling any provider, so nothing is built until get runs.
   */
  public static GsonPreferenceStoreFactory create(StorageModule module,
      Provider<AppLogger> appConfigProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new GsonPreferenceStoreFactory(module, appConfigProvider, preferencesProvider,
        gsonProvider);
  }

  /**
   * A null from provideCategoriesCache makes checkNotNullFromProvides throw a
   * NullPointerException, so callers get either a store or an exception.
   */
  public static RecentlyViewedStore provide(StorageModule module, AppLogger appConfig,
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNullFromProvides(module.provideCategoriesCache(appConfig, preferences, gson));
  }

  @Override
  public RecentlyViewedStore get() {
    // Providers resolve in the order AppLogger, SharedPreferences, Gson on every call, matching
    // the parameter order of provideCategoriesCache.
    return provide(module, appConfigProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }
}
