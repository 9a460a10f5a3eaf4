/*
 * Dagger factory that builds a DeepLinkRepository from a DeepLinkService and an RxJava Scheduler.
 * get pulls one value from each provider per call and passes them to newInstance, so each call
 * makes a new repository, while the service and scheduler are shared only if their providers
 * return the same objects. create builds the factory from providers, and newInstance takes ready
 * values.
 */
package com.bellefen.android.deeplink.domain.repositories;

import com.bellefen.android.deeplink.domain.repositories.services.DeepLinkService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DeepLinkRepository_Factory implements Factory<DeepLinkRepository> {
  private final Provider<DeepLinkService> serviceProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DeepLinkRepository_Factory(Provider<DeepLinkService> serviceProvider,
      Provider<Scheduler> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DeepLinkRepository get() {
    return newInstance(serviceProvider.get(), schedulerProvider.get());
  }

  public static DeepLinkRepository_Factory create(Provider<DeepLinkService> serviceProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DeepLinkRepository_Factory(serviceProvider, schedulerProvider);
  }

  public static DeepLinkRepository newInstance(DeepLinkService service, Scheduler scheduler) {
    return new DeepLinkRepository(service, scheduler);
  }
}
