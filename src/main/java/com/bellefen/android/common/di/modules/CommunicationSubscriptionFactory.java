/*
 * Produces a ClearableCache of CommunicationSubscription by passing a DateProvider and a Scheduler
 * to StorageModule.provideCommSubscriptionCache. The constructor stores the module and both
 * providers, and get resolves them on demand. The static proxy makes the module call and rejects a
 * null cache with a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.checkout.domain.data.CommunicationSubscription;

import address.cache.ClearableCache;

import app.core.DateProvider;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a ClearableCache of CommunicationSubscription from StorageModule, built from a
 * DateProvider and a Scheduler.
 */
public final class CommunicationSubscriptionFactory implements Factory<ClearableCache<CommunicationSubscription>> {
  private final StorageModule module;

  /**
   * Supplies the DateProvider, which the module receives as its first argument, account.
   */
  private final Provider<DateProvider> accountProvider;

  /**
   * Supplies the Scheduler handed to the cache as its second argument.
   */
  private final Provider<Scheduler> schedulerProvider;

  public CommunicationSubscriptionFactory(StorageModule module,
      Provider<DateProvider> accountProvider, Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.accountProvider = accountProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClearableCache<CommunicationSubscription> get() {
    // The DateProvider is resolved before the Scheduler, matching the module's parameter order.
    return proxyProvideCommunicationSubscription(module, accountProvider.get(), schedulerProvider.get());
  }

  public static CommunicationSubscriptionFactory create(StorageModule module,
      Provider<DateProvider> accountProvider, Provider<Scheduler> schedulerProvider) {
    // Only wraps the arguments; neither provider is queried until get is called.
    return new CommunicationSubscriptionFactory(module, accountProvider, schedulerProvider);
  }

  public static ClearableCache<CommunicationSubscription> proxyProvideCommunicationSubscription(
      StorageModule instance, DateProvider account, Scheduler scheduler) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommSubscriptionCache(account, scheduler));
  }
}
