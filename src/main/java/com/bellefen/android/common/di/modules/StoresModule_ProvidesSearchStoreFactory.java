/*
 * Builds a SearchStore from a Logger, a SharedPreferences instance and a Gson instance through
 * StoresModule. The three fields hold providers, not values, so nothing is resolved at
 * construction. get() resolves them and forwards the values to providesSearchStore, and each get()
 * runs the module method again.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.shop.search.domain.stores.SearchStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesSearchStoreFactory implements Factory<SearchStore> {
  private final StoresModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the module and the three providers; none of them is called here, so building the
   * graph does not create their values.
   */
  public StoresModule_ProvidesSearchStoreFactory(StoresModule module,
      Provider<Logger> loggerProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchStore get() {
    // Arguments are resolved left to right: logger, preferences, then Gson. A failing provider
    // leaves the later ones unresolved.
    return providesSearchStore(module, loggerProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static StoresModule_ProvidesSearchStoreFactory create(StoresModule module,
      Provider<Logger> loggerProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new StoresModule_ProvidesSearchStoreFactory(module, loggerProvider, sharedPrefsProvider, gsonProvider);
  }

  /**
   * This can be called directly with resolved dependencies. The module's result still passes
   * through Preconditions.checkNotNull.
   */
  public static SearchStore providesSearchStore(StoresModule instance, Logger logger,
      SharedPreferences preferences, Gson gson) {
    return Preconditions.checkNotNull(instance.providesSearchStore(logger, preferences, gson));
  }
}
