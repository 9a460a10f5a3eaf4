/*
 * Stores the StorageModule plus providers for a DateProvider and a Scheduler, and resolves both
 * only inside get(). It passes them, in that order, to the static providePaymentFlow. That method
 * rejects a null cache from providePaymentCache with a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.Payment;

import address.cache.ClearableCache;
import app.core.DateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Supplies a ClearableCache of Payment from StorageModule.providePaymentCache, given a
 * DateProvider and a Scheduler.
 */
public final class PaymentFlowFactory implements Factory<ClearableCache<Payment>> {
  private final StorageModule module;

  /**
   * Yields the DateProvider, which goes first to providePaymentCache.
   */
  private final Provider<DateProvider> checkoutRepository;

  /**
   * Yields the Scheduler, which is passed second to providePaymentCache.
   */
  private final Provider<Scheduler> timeSource;

  public PaymentFlowFactory(StorageModule module,
      Provider<DateProvider> checkoutRepository, Provider<Scheduler> timeSource) {
    this.module = module;
    this.checkoutRepository = checkoutRepository;
    this.timeSource = timeSource;
  }

  public static PaymentFlowFactory create(StorageModule module,
      Provider<DateProvider> checkoutRepository, Provider<Scheduler> timeSource) {
    return new PaymentFlowFactory(module, checkoutRepository, timeSource);
  }

  public static ClearableCache<Payment> providePaymentFlow(StorageModule instance,
      DateProvider checkoutRepository, Scheduler timeSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentCache(checkoutRepository, timeSource));
  }

  @Override
  public ClearableCache<Payment> get() {
    // Both providers are read on each call, the DateProvider first and then the Scheduler.
    return providePaymentFlow(module, checkoutRepository.get(), timeSource.get());
  }
}
