/*
 * Builds the SessionCache through StorageModule.provideTokenStore from SharedPreferences, a
 * Boolean flag, a TokenStore and Gson. Each of these is read from its provider when get() runs.
 * The static providePreferencesStore makes the module call and rejects a null cache, and get()
 * only gathers the arguments in constructor order.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.session.SessionCache;
import app.session.TokenStore;

import javax.inject.Provider;

public final class PreferencesStoreFactory3 implements dagger.internal.Factory<SessionCache> {
  private final StorageModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Supplies the Boolean that is unboxed to the flag argument. A null value would throw
   * NullPointerException during get().
   */
  private final Provider<Boolean> flagProvider;

  /**
   * Supplies the TokenStore passed to the module as tokenStoreInterceptor.
   */
  private final Provider<TokenStore> storeProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesStoreFactory3(StorageModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Boolean> flagProvider,
      Provider<TokenStore> storeProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.flagProvider = flagProvider;
    this.storeProvider = storeProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PreferencesStoreFactory3 create(StorageModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<Boolean> flagProvider,
      Provider<TokenStore> storeProvider, Provider<Gson> gsonProvider) {
    return new PreferencesStoreFactory3(module, preferencesProvider, flagProvider, storeProvider, gsonProvider);
  }

  public static SessionCache providePreferencesStore(StorageModule instance,
      SharedPreferences preferences, boolean flag,
      TokenStore tokenStoreInterceptor, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException if provideTokenStore returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTokenStore(preferences, flag, tokenStoreInterceptor, gson));
  }

  @Override
  public SessionCache get() {
    return providePreferencesStore(module, preferencesProvider.get(), flagProvider.get(), storeProvider.get(), gsonProvider.get());
  }
}
