/*
 * Builds a ClearableCache of String from a Clock and an RxJava Scheduler via the module's
 * providesCheckoutVoucherClearableCache. Its inputs and output type match the phone
 * clearable-cache factory exactly. Only the module method called differs, so separating the two
 * rests on the component's bindings.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.stores.ClearableCache;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutVoucherClearableCacheFactory implements Factory<ClearableCache<String>> {
  private final StoresModule module;

  /**
   * Resolved on each get(), not stored.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<Scheduler> schedulerProvider;

  public StoresModule_ProvidesCheckoutVoucherClearableCacheFactory(
      StoresModule module,
      Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClearableCache<String> get() {
    // Clock first, then Scheduler, by left-to-right evaluation. Every call invokes the module
    // anew.
    return providesCheckoutVoucherClearableCache(module, clockProvider.get(), schedulerProvider.get());
  }

  public static StoresModule_ProvidesCheckoutVoucherClearableCacheFactory create(
      StoresModule module,
      Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    return new StoresModule_ProvidesCheckoutVoucherClearableCacheFactory(module, clockProvider, schedulerProvider);
  }

  public static ClearableCache<String> providesCheckoutVoucherClearableCache(
      StoresModule module,
      Clock clock,
      Scheduler scheduler) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutVoucherClearableCache(clock, scheduler));
  }
}
