/*
 * Exposes a CacheRx2 of Payment by passing a ClearableCache of Payment to the module's
 * providesCheckoutPaymentCache and rejecting null. A ClearableCache of Payment is what the
 * neighbouring factory builds from a Clock and a Scheduler. The static method lets a caller supply
 * the cache itself.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.common.domain.stores.CacheRx2;
import com.bellefen.android.common.domain.stores.ClearableCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutPaymentCacheFactory implements Factory<CacheRx2<Payment>> {
  private final StoresModule module;

  private final Provider<ClearableCache<Payment>> cacheProvider;

  public StoresModule_ProvidesCheckoutPaymentCacheFactory(
      StoresModule module,
      Provider<ClearableCache<Payment>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheRx2<Payment> get() {
    // Every call fetches the cache anew and calls the module again; nothing is held here.
    return providesCheckoutPaymentCache(module, cacheProvider.get());
  }

  public static StoresModule_ProvidesCheckoutPaymentCacheFactory create(
      StoresModule module,
      Provider<ClearableCache<Payment>> cacheProvider) {
    return new StoresModule_ProvidesCheckoutPaymentCacheFactory(module, cacheProvider);
  }

  public static CacheRx2<Payment> providesCheckoutPaymentCache(
      StoresModule module,
      ClearableCache<Payment> cache) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutPaymentCache(cache));
  }
}
