/*
 * Provides a CollectionCache of TokenizedPayment by passing a TimedReactiveCollectionMemoryCache
 * of TokenizedPayment to KotlinStoresModule.providesTokenizedPaymentCollectionCache. get()
 * resolves the cache from cacheProvider and calls the static method, which calls the module and
 * null-checks its result. The ClearableCache factory in this package takes the same input cache
 * type, so sharing between the two depends on the binding behind cacheProvider.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.TokenizedPayment;
import com.bellefen.android.common.domain.stores.CollectionCache;
import com.bellefen.android.common.domain.stores.TimedReactiveCollectionMemoryCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinStoresModule_ProvidesTokenizedPaymentCollectionCacheFactory implements Factory<CollectionCache<TokenizedPayment>> {
  private final KotlinStoresModule module;

  /**
   * Source of the cache passed to the module on every get().
   */
  private final Provider<TimedReactiveCollectionMemoryCache<TokenizedPayment>> cacheProvider;

  public KotlinStoresModule_ProvidesTokenizedPaymentCollectionCacheFactory(
      KotlinStoresModule module,
      Provider<TimedReactiveCollectionMemoryCache<TokenizedPayment>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CollectionCache<TokenizedPayment> get() {
    // The cache is resolved freshly each time, and nothing in this class remembers the previous
    // result.
    return providesTokenizedPaymentCollectionCache(module, cacheProvider.get());
  }

  public static KotlinStoresModule_ProvidesTokenizedPaymentCollectionCacheFactory create(
      KotlinStoresModule module,
      Provider<TimedReactiveCollectionMemoryCache<TokenizedPayment>> cacheProvider) {
    return new KotlinStoresModule_ProvidesTokenizedPaymentCollectionCacheFactory(module, cacheProvider);
  }

  /**
   * Static entry point for callers that already hold the cache. The module's result passes through
   * Preconditions.f first.
   */
  public static CollectionCache<TokenizedPayment> providesTokenizedPaymentCollectionCache(
      KotlinStoresModule instance, TimedReactiveCollectionMemoryCache<TokenizedPayment> cache) {
    // A null result from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesTokenizedPaymentCollectionCache(cache));
  }
}
