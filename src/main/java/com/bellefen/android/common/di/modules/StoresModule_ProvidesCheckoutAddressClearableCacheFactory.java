/*
 * Supplies a ClearableCache of AddressItem built by
 * StoresModule.providesCheckoutAddressClearableCache from a Clock and an RxJava Scheduler. Its
 * output is what the checkout address cache factory above consumes, so any change to this
 * binding's type affects that factory too. Both dependencies are held as providers and resolved
 * only inside get().
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.common.domain.Clock;
import com.bellefen.android.common.domain.stores.ClearableCache;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoresModule_ProvidesCheckoutAddressClearableCacheFactory
    implements Factory<ClearableCache<AddressItem>> {
  private final StoresModule module;

  private final Provider<Clock> clockProvider;

  /**
   * An io.reactivex Scheduler, resolved through whatever Scheduler binding the graph supplies.
   */
  private final Provider<Scheduler> schedulerProvider;

  public StoresModule_ProvidesCheckoutAddressClearableCacheFactory(StoresModule module,
      Provider<Clock> clockProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClearableCache<AddressItem> get() {
    // The clock is requested before the scheduler, matching the module method's parameter order,
    // and both are fetched on every call.
    return providesCheckoutAddressClearableCache(module, clockProvider.get(), schedulerProvider.get());
  }

  public static StoresModule_ProvidesCheckoutAddressClearableCacheFactory create(
      StoresModule module, Provider<Clock> clockProvider, Provider<Scheduler> schedulerProvider) {
    return new StoresModule_ProvidesCheckoutAddressClearableCacheFactory(module, clockProvider, schedulerProvider);
  }

  public static ClearableCache<AddressItem> providesCheckoutAddressClearableCache(
      StoresModule instance, Clock clock, Scheduler scheduler) {
    // Rejects a null cache from the module with an exception before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutAddressClearableCache(clock, scheduler));
  }
}
