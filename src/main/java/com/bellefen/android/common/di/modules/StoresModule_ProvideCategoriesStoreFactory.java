/*
 * Supplies a CategoriesStore through StoresModule.provideCategoriesStore, which receives a Logger,
 * Android SharedPreferences and a Gson. The three dependencies are held as providers and resolved
 * only inside get(). The static method then calls the module and checks the result.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.shop.catalog.domain.repositories.CategoriesStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvideCategoriesStoreFactory
    implements Factory<CategoriesStore> {
  private final StoresModule module;

  /**
   * Each of the three providers is consulted once per get(), so their own bindings decide whether
   * instances are reused.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public StoresModule_ProvideCategoriesStoreFactory(StoresModule module,
      Provider<Logger> loggerProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CategoriesStore get() {
    // Arguments are evaluated left to right, so the logger, preferences and Gson are requested in
    // that order. Their order must match the module method's parameters.
    return provideCategoriesStore(module, loggerProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static StoresModule_ProvideCategoriesStoreFactory create(StoresModule module,
      Provider<Logger> loggerProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new StoresModule_ProvideCategoriesStoreFactory(module, loggerProvider, sharedPrefsProvider, gsonProvider);
  }

  public static CategoriesStore provideCategoriesStore(StoresModule instance, Logger logger,
      SharedPreferences sharedPrefs, Gson gson) {
    // A null store from the module triggers an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesStore(logger, sharedPrefs, gson));
  }
}
