/*
 * Exposes a CacheRx2 of CommunicationSubscription by handing a ClearableCache of the same element
 * type to the module's providesCheckoutCommSubscriptionCache. The matching ClearableCache factory
 * in this package builds such a cache from a Clock and a Scheduler. create() binds the provider,
 * and the static method takes a ready cache.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.CommunicationSubscription;
import com.bellefen.android.common.domain.stores.CacheRx2;
import com.bellefen.android.common.domain.stores.ClearableCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutCommSubscriptionCacheFactory implements Factory<CacheRx2<CommunicationSubscription>> {
  private final StoresModule module;

  private final Provider<ClearableCache<CommunicationSubscription>> cacheProvider;

  public StoresModule_ProvidesCheckoutCommSubscriptionCacheFactory(
      StoresModule module,
      Provider<ClearableCache<CommunicationSubscription>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CacheRx2<CommunicationSubscription> get() {
    // Each call resolves cacheProvider and calls the module again. This class holds no result.
    return providesCheckoutCommSubscriptionCache(module, cacheProvider.get());
  }

  public static StoresModule_ProvidesCheckoutCommSubscriptionCacheFactory create(
      StoresModule module,
      Provider<ClearableCache<CommunicationSubscription>> cacheProvider) {
    return new StoresModule_ProvidesCheckoutCommSubscriptionCacheFactory(module, cacheProvider);
  }

  public static CacheRx2<CommunicationSubscription> providesCheckoutCommSubscriptionCache(
      StoresModule module,
      ClearableCache<CommunicationSubscription> cache) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutCommSubscriptionCache(cache));
  }
}
