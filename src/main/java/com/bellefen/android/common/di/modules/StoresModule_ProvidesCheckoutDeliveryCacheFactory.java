/*
 * Exposes a CacheRx2 of Delivery.ATL by giving a ClearableCache of Delivery.ATL to the module's
 * providesCheckoutDeliveryCache and rejecting null. Only the nested ATL type is bound here. The
 * matching clearable-cache factory in this package builds that input from a Clock and a Scheduler.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.common.domain.stores.CacheRx2;
import com.bellefen.android.common.domain.stores.ClearableCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutDeliveryCacheFactory implements Factory<CacheRx2<Delivery.ATL>> {
  private final StoresModule module;

  private final Provider<ClearableCache<Delivery.ATL>> cacheProvider;

  public StoresModule_ProvidesCheckoutDeliveryCacheFactory(
      StoresModule module,
      Provider<ClearableCache<Delivery.ATL>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheRx2<Delivery.ATL> get() {
    // No caching: every call pulls a cache from the provider and invokes the module again.
    return providesCheckoutDeliveryCache(module, cacheProvider.get());
  }

  public static StoresModule_ProvidesCheckoutDeliveryCacheFactory create(
      StoresModule module,
      Provider<ClearableCache<Delivery.ATL>> cacheProvider) {
    return new StoresModule_ProvidesCheckoutDeliveryCacheFactory(module, cacheProvider);
  }

  public static CacheRx2<Delivery.ATL> providesCheckoutDeliveryCache(
      StoresModule module,
      ClearableCache<Delivery.ATL> cache) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutDeliveryCache(cache));
  }
}
