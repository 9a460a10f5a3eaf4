/*
 * Creates the TimedReactiveCollectionMemoryCache of TokenizedPayment by giving a Clock to
 * KotlinStoresModule.providesTokenizedPaymentReactiveCollectionCache. get() resolves the Clock
 * from clockProvider and delegates to the static method, which calls the module and null-checks
 * the cache. The two other store factories in this package take this cache type as their input.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.TokenizedPayment;
import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.stores.TimedReactiveCollectionMemoryCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinStoresModule_ProvidesTokenizedPaymentReactiveCollectionCacheFactory implements Factory<TimedReactiveCollectionMemoryCache<TokenizedPayment>> {
  private final KotlinStoresModule module;

  /**
   * Supplies the Clock the module receives when building the cache.
   */
  private final Provider<Clock> clockProvider;

  public KotlinStoresModule_ProvidesTokenizedPaymentReactiveCollectionCacheFactory(
      KotlinStoresModule module, Provider<Clock> clockProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
  }

  @Override
  public TimedReactiveCollectionMemoryCache<TokenizedPayment> get() {
    // The Clock is fetched and the module called on each invocation; this class keeps no cache
    // instance between calls.
    return providesTokenizedPaymentReactiveCollectionCache(module, clockProvider.get());
  }

  public static KotlinStoresModule_ProvidesTokenizedPaymentReactiveCollectionCacheFactory create(
      KotlinStoresModule module, Provider<Clock> clockProvider) {
    return new KotlinStoresModule_ProvidesTokenizedPaymentReactiveCollectionCacheFactory(module, clockProvider);
  }

  /**
   * Static entry point for callers that already hold a Clock. The module's result passes through
   * Preconditions.f first.
   */
  public static TimedReactiveCollectionMemoryCache<TokenizedPayment> providesTokenizedPaymentReactiveCollectionCache(
      KotlinStoresModule instance, Clock clock) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTokenizedPaymentReactiveCollectionCache(clock));
  }
}
