/*
 * Exposes a CacheRx2 of String by passing a ClearableCache of String to the module's
 * providesCheckoutPhoneCache and rejecting null. The voucher factories bind the same String types,
 * and nothing in this class tells them apart. Which cache arrives through cacheProvider is
 * therefore decided by the component's bindings.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.stores.CacheRx2;
import com.bellefen.android.common.domain.stores.ClearableCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutPhoneCacheFactory implements Factory<CacheRx2<String>> {
  private final StoresModule module;

  private final Provider<ClearableCache<String>> cacheProvider;

  public StoresModule_ProvidesCheckoutPhoneCacheFactory(
      StoresModule module,
      Provider<ClearableCache<String>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheRx2<String> get() {
    // No caching here: each call resolves the provider and calls the module again.
    return providesCheckoutPhoneCache(module, cacheProvider.get());
  }

  public static StoresModule_ProvidesCheckoutPhoneCacheFactory create(
      StoresModule module,
      Provider<ClearableCache<String>> cacheProvider) {
    return new StoresModule_ProvidesCheckoutPhoneCacheFactory(module, cacheProvider);
  }

  public static CacheRx2<String> providesCheckoutPhoneCache(
      StoresModule module,
      ClearableCache<String> cache) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutPhoneCache(cache));
  }
}
