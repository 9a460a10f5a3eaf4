/*
 * Turns a TimedReactiveCollectionMemoryCache of TokenizedPayment into a ClearableCache of
 * Collection<TokenizedPayment> by calling
 * KotlinStoresModule.providesCheckoutTokenizedCardsClearableCache. The input cache comes from
 * cacheProvider, which get() resolves on each call before passing it to the static method. The
 * static method invokes the module and null-checks the result. The reactive-collection-cache
 * factory in this package produces that same cache type from a Clock.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.TokenizedPayment;
import com.bellefen.android.common.domain.stores.ClearableCache;
import com.bellefen.android.common.domain.stores.TimedReactiveCollectionMemoryCache;

import java.util.Collection;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinStoresModule_ProvidesCheckoutTokenizedCardsClearableCacheFactory implements Factory<ClearableCache<Collection<TokenizedPayment>>> {
  private final KotlinStoresModule module;

  /**
   * The cache handed to the module. Whether every consumer sees one cache instance depends on how
   * this Provider is bound.
   */
  private final Provider<TimedReactiveCollectionMemoryCache<TokenizedPayment>> cacheProvider;

  public KotlinStoresModule_ProvidesCheckoutTokenizedCardsClearableCacheFactory(
      KotlinStoresModule module,
      Provider<TimedReactiveCollectionMemoryCache<TokenizedPayment>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ClearableCache<Collection<TokenizedPayment>> get() {
    // The Provider is asked again on each call, and the module is invoked again with whatever it
    // returns.
    return providesCheckoutTokenizedCardsClearableCache(module, cacheProvider.get());
  }

  public static KotlinStoresModule_ProvidesCheckoutTokenizedCardsClearableCacheFactory create(
      KotlinStoresModule module,
      Provider<TimedReactiveCollectionMemoryCache<TokenizedPayment>> cacheProvider) {
    return new KotlinStoresModule_ProvidesCheckoutTokenizedCardsClearableCacheFactory(module, cacheProvider);
  }

  /**
   * Static entry point for callers that already hold the cache. The module's result passes through
   * Preconditions.f first.
   */
  public static ClearableCache<Collection<TokenizedPayment>> providesCheckoutTokenizedCardsClearableCache(
      KotlinStoresModule instance, TimedReactiveCollectionMemoryCache<TokenizedPayment> cache) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutTokenizedCardsClearableCache(cache));
  }
}
