/*
 * Creates a BNPLInfoRepository from a BNPLInfoService and an RxJava Scheduler. get() reads the
 * service provider first, then the scheduler provider, and builds a new repository through
 * newInstance on each call.
 */
package com.bellefen.android.shop.product.domain.repositories;

import com.bellefen.android.shop.product.domain.repositories.services.BNPLInfoService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BNPLInfoRepository_Factory implements Factory<BNPLInfoRepository> {
  private final Provider<BNPLInfoService> serviceProvider;

  /**
   * An io.reactivex Scheduler; which scheduler is bound is decided by whatever backs this
   * provider, not by this class.
   */
  private final Provider<Scheduler> schedulerProvider;

  public BNPLInfoRepository_Factory(Provider<BNPLInfoService> serviceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BNPLInfoRepository get() {
    return newInstance(serviceProvider.get(), schedulerProvider.get());
  }

  public static BNPLInfoRepository_Factory create(Provider<BNPLInfoService> serviceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new BNPLInfoRepository_Factory(serviceProvider, schedulerProvider);
  }

  /**
   * Direct constructor path that passes the service before the scheduler, the same order get()
   * uses.
   */
  public static BNPLInfoRepository newInstance(BNPLInfoService service, Scheduler scheduler) {
    return new BNPLInfoRepository(service, scheduler);
  }
}
