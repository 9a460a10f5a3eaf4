/*
 * Builds a ClearableCache of String from a Clock and an RxJava Scheduler via the module's
 * providesCheckoutPhoneClearableCache. The voucher clearable-cache factory yields the same type
 * from the same inputs. Keeping the two apart relies on how the component binds them, not on
 * anything in this class.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.stores.ClearableCache;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutPhoneClearableCacheFactory implements Factory<ClearableCache<String>> {
  private final StoresModule module;

  /**
   * Resolved on every get() and never stored.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<Scheduler> schedulerProvider;

  public StoresModule_ProvidesCheckoutPhoneClearableCacheFactory(
      StoresModule module,
      Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClearableCache<String> get() {
    // Clock is resolved before Scheduler by left-to-right argument order. Each call reaches the
    // module afresh.
    return providesCheckoutPhoneClearableCache(module, clockProvider.get(), schedulerProvider.get());
  }

  public static StoresModule_ProvidesCheckoutPhoneClearableCacheFactory create(
      StoresModule module,
      Provider<Clock> clockProvider,
      Provider<Scheduler> schedulerProvider) {
    return new StoresModule_ProvidesCheckoutPhoneClearableCacheFactory(module, clockProvider, schedulerProvider);
  }

  public static ClearableCache<String> providesCheckoutPhoneClearableCache(
      StoresModule module,
      Clock clock,
      Scheduler scheduler) {
    // A null cache from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesCheckoutPhoneClearableCache(clock, scheduler));
  }
}
