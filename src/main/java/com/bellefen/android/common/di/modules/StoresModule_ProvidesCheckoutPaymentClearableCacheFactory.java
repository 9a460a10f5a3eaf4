/*
 * Builds a ClearableCache of Payment from a Clock and an RxJava Scheduler through the module's
 * providesCheckoutPaymentClearableCache. That is the input type of the Payment CacheRx2 factory.
 * get() resolves the two providers each time. create() binds them, and the static method accepts
 * the values directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.stores.ClearableCache;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutPaymentClearableCacheFactory implements Factory<ClearableCache<Payment>> {
  private final StoresModule module;

  private final Provider<Clock> clockProvider;

  /**
   * Resolved per call, never stored.
   */
  private final Provider<Scheduler> schedulerProvider;

  public StoresModule_ProvidesCheckoutPaymentClearableCacheFactory(
      StoresModule module,
      Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClearableCache<Payment> get() {
    // Clock is resolved before Scheduler because Java evaluates arguments left to right. A new
    // module call follows each time.
    return providesCheckoutPaymentClearableCache(module, clockProvider.get(), schedulerProvider.get());
  }

  public static StoresModule_ProvidesCheckoutPaymentClearableCacheFactory create(
      StoresModule module,
      Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    return new StoresModule_ProvidesCheckoutPaymentClearableCacheFactory(module, clockProvider, schedulerProvider);
  }

  public static ClearableCache<Payment> providesCheckoutPaymentClearableCache(
      StoresModule module,
      Clock clock,
      Scheduler scheduler) {
    // A null module result fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutPaymentClearableCache(clock, scheduler));
  }
}
