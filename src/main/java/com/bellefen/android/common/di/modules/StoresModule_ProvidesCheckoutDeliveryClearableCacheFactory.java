/*
 * Produces a ClearableCache of Delivery.ATL from a Clock and an RxJava Scheduler through the
 * module's providesCheckoutDeliveryClearableCache. This is the element type the Delivery CacheRx2
 * factory in this package takes. get() resolves both providers per call. create() binds them, and
 * the static method takes the two values directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.stores.ClearableCache;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutDeliveryClearableCacheFactory implements Factory<ClearableCache<Delivery.ATL>> {
  private final StoresModule module;

  /**
   * Resolved on each get(), never stored.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<Scheduler> schedulerProvider;

  public StoresModule_ProvidesCheckoutDeliveryClearableCacheFactory(
      StoresModule module,
      Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClearableCache<Delivery.ATL> get() {
    // Clock first, then Scheduler, by left-to-right argument evaluation. No instance is kept
    // between calls.
    return providesCheckoutDeliveryClearableCache(module, clockProvider.get(), schedulerProvider.get());
  }

  public static StoresModule_ProvidesCheckoutDeliveryClearableCacheFactory create(
      StoresModule module,
      Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    return new StoresModule_ProvidesCheckoutDeliveryClearableCacheFactory(module, clockProvider, schedulerProvider);
  }

  public static ClearableCache<Delivery.ATL> providesCheckoutDeliveryClearableCache(
      StoresModule module,
      Clock clock,
      Scheduler scheduler) {
    // A null cache from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutDeliveryClearableCache(clock, scheduler));
  }
}
