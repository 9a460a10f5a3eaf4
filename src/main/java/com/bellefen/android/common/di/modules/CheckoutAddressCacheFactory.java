/*
 * Assembles a ClearableCache of CheckoutAddress by fetching a DateProvider and a Scheduler from
 * their Providers and passing both, in that order, to StorageModule.provideCheckoutAddressCache.
 * No instance is retained, so each get() yields whatever the module builds for that call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;

import javax.inject.Provider;

import address.cache.ClearableCache;
import app.core.DateProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the ClearableCache of CheckoutAddress from a DateProvider and a io.reactivex.Scheduler, both handed to
 * the module.
 */
public final class CheckoutAddressCacheFactory implements Factory<ClearableCache<CheckoutAddress>> {
  private final StorageModule module;

  private final Provider<DateProvider> dateProvider;

  /**
   * Supplies the Scheduler handed to the module as its second argument.
   */
  private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  public CheckoutAddressCacheFactory(StorageModule module,
      Provider<DateProvider> dateProvider, Provider<io.reactivex.Scheduler> ioSchedulerProvider) {
    this.module = module;
    this.dateProvider = dateProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public ClearableCache<CheckoutAddress> get() {
    // The DateProvider is obtained before the Scheduler, because Java evaluates arguments left to
    // right; both are fetched on every call.
    return provideCheckoutAddressCache(module, dateProvider.get(), ioSchedulerProvider.get());
  }

  public static CheckoutAddressCacheFactory create(StorageModule module,
      Provider<DateProvider> dateProvider, Provider<io.reactivex.Scheduler> ioSchedulerProvider) {
    return new CheckoutAddressCacheFactory(module, dateProvider, ioSchedulerProvider);
  }

  public static ClearableCache<CheckoutAddress> provideCheckoutAddressCache(
      StorageModule instance, DateProvider dateProvider, io.reactivex.Scheduler ioScheduler) {
    // A null cache from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutAddressCache(dateProvider, ioScheduler));
  }
}
