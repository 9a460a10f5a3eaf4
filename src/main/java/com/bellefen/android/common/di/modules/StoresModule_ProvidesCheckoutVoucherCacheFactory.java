/*
 * Exposes a CacheRx2 of String through the module's providesCheckoutVoucherCache, rejecting a null
 * result. It has the same signature as the phone cache factory. Only the module method it calls
 * distinguishes it, so the component's bindings decide which String cache each one receives.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.stores.CacheRx2;
import com.bellefen.android.common.domain.stores.ClearableCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutVoucherCacheFactory implements Factory<CacheRx2<String>> {
  private final StoresModule module;

  private final Provider<ClearableCache<String>> cacheProvider;

  public StoresModule_ProvidesCheckoutVoucherCacheFactory(
      StoresModule module,
      Provider<ClearableCache<String>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheRx2<String> get() {
    // Nothing is cached; every call resolves cacheProvider and calls the module again.
    return providesCheckoutVoucherCache(module, cacheProvider.get());
  }

  public static StoresModule_ProvidesCheckoutVoucherCacheFactory create(
      StoresModule module,
      Provider<ClearableCache<String>> cacheProvider) {
    return new StoresModule_ProvidesCheckoutVoucherCacheFactory(module, cacheProvider);
  }

  public static CacheRx2<String> providesCheckoutVoucherCache(
      StoresModule module,
      ClearableCache<String> cache) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutVoucherCache(cache));
  }
}
