/*
 * Builds a BelvaTorStore whenever Dagger asks for one. get() takes a Logger, a SharedPreferences
 * and a Gson from their providers, passes them to the module's providesBelvaTorStore, and rejects
 * a null result. create() binds the providers once. The static providesBelvaTorStore lets a caller
 * that already holds the three values skip the providers.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.belvator.domain.stores.BelvaTorStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a BelvaTorStore built from a Logger, Android SharedPreferences and a Gson
 * instance.
 */
public final class StoresModule_ProvidesBelvaTorStoreFactory implements Factory<BelvaTorStore> {
  /**
   * The module does the actual construction; this class only forwards to it.
   */
  private final StoresModule module;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  public StoresModule_ProvidesBelvaTorStoreFactory(StoresModule module,
      Provider<Logger> loggerProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BelvaTorStore get() {
    // Java evaluates arguments left to right, so the Logger provider runs first, then the
    // preferences provider, then the Gson provider. Nothing is cached, so each call asks the
    // module again.
    return providesBelvaTorStore(module, loggerProvider.get(), sharedPrefsProvider.get(), gsonProvider.get());
  }

  public static StoresModule_ProvidesBelvaTorStoreFactory create(StoresModule module,
      Provider<Logger> loggerProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<Gson> gsonProvider) {
    return new StoresModule_ProvidesBelvaTorStoreFactory(module, loggerProvider, sharedPrefsProvider, gsonProvider);
  }

  public static BelvaTorStore providesBelvaTorStore(StoresModule module,
      Logger loggerProvider, SharedPreferences sharedPrefsProvider, Gson gsonProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Null values
    // coming from the providers are not checked here.
    return Preconditions.checkNotNullFromProvides(module.providesBelvaTorStore(loggerProvider, sharedPrefsProvider, gsonProvider));
  }
}
