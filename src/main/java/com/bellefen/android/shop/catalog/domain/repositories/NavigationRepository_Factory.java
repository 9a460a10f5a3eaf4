/*
 * Produces NavigationRepository instances for Dagger from three providers: a NavigationService, a
 * NavigationMapper and a Scheduler. get() resolves them in that order and hands them to
 * newInstance, which builds a new repository on every call. The static create is a thin alias for
 * the constructor.
 */
package com.bellefen.android.shop.catalog.domain.repositories;

import app.factory3.NavigationMapper;
import com.bellefen.android.shop.catalog.domain.repositories.services.NavigationService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NavigationRepository_Factory implements Factory<NavigationRepository> {
  private final Provider<NavigationService> serviceProvider;

  private final Provider<NavigationMapper> mapperProvider;

  private final Provider<Scheduler> schedulerProvider;

  public NavigationRepository_Factory(Provider<NavigationService> serviceProvider,
      Provider<NavigationMapper> mapperProvider, Provider<Scheduler> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NavigationRepository get() {
    return newInstance(serviceProvider.get(), mapperProvider.get(), schedulerProvider.get());
  }

  public static NavigationRepository_Factory create(Provider<NavigationService> serviceProvider,
      Provider<NavigationMapper> mapperProvider, Provider<Scheduler> schedulerProvider) {
    return new NavigationRepository_Factory(serviceProvider, mapperProvider, schedulerProvider);
  }

  /**
   * The scheduler is passed as the repository's workerScheduler argument. This method skips the
   * providers, so callers with ready objects can build a repository directly.
   */
  public static NavigationRepository newInstance(NavigationService service,
      NavigationMapper mapper, Scheduler workerScheduler) {
    return new NavigationRepository(service, mapper, workerScheduler);
  }
}
