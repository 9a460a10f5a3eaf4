/*
 * Produces the ClearableCache of CommunicationSubscription that the module builds from a Clock and
 * an RxJava Scheduler. Its element type matches what the CacheRx2 factory for
 * CommunicationSubscription consumes. get() resolves both providers and calls
 * providesCheckoutCommSubscriptionClearableCache. create() binds the providers, and the static
 * method accepts a clock and scheduler directly.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.CommunicationSubscription;
import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.stores.ClearableCache;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutCommSubscriptionClearableCacheFactory implements Factory<ClearableCache<CommunicationSubscription>> {
  private final StoresModule module;

  /**
   * Resolved on every get(), never stored.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<Scheduler> schedulerProvider;

  public StoresModule_ProvidesCheckoutCommSubscriptionClearableCacheFactory(
      StoresModule module,
      Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClearableCache<CommunicationSubscription> get() {
    // The clock is obtained before the scheduler because arguments are evaluated left to right. A
    // fresh module call happens on each invocation.
    return providesCheckoutCommSubscriptionClearableCache(module, clockProvider.get(), schedulerProvider.get());
  }

  public static StoresModule_ProvidesCheckoutCommSubscriptionClearableCacheFactory create(
      StoresModule module,
      Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    return new StoresModule_ProvidesCheckoutCommSubscriptionClearableCacheFactory(module, clockProvider, schedulerProvider);
  }

  public static ClearableCache<CommunicationSubscription> providesCheckoutCommSubscriptionClearableCache(
      StoresModule module,
      Clock clock,
      Scheduler scheduler) {
    // A null return from the module fails here with NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutCommSubscriptionClearableCache(clock, scheduler));
  }
}
