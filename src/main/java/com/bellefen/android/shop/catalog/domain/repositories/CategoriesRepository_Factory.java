/*
 * Wires a CategoriesRepository from four providers: navigation service, categories store, logger
 * and scheduler. get() resolves all four on each call and forwards them to newInstance, which
 * invokes the repository constructor. create is a static wrapper for the constructor. Nothing here
 * caches the result, so each get() produces a separate repository.
 */
package com.bellefen.android.shop.catalog.domain.repositories;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.shop.catalog.domain.repositories.services.NavigationService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategoriesRepository_Factory implements Factory<CategoriesRepository> {
  private final Provider<NavigationService> navigationServiceProvider;

  private final Provider<CategoriesStore> storeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * The constructor only stores the providers and does not check them for null. A null provider
   * fails with a NullPointerException at the first get(), not at construction.
   */
  public CategoriesRepository_Factory(Provider<NavigationService> navigationServiceProvider,
      Provider<CategoriesStore> storeProvider, Provider<Logger> loggerProvider,
      Provider<Scheduler> schedulerProvider) {
    this.navigationServiceProvider = navigationServiceProvider;
    this.storeProvider = storeProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CategoriesRepository get() {
    // Arguments are evaluated left to right, so the service provider is asked first and the
    // scheduler provider last.
    return newInstance(navigationServiceProvider.get(), storeProvider.get(), loggerProvider.get(), schedulerProvider.get());
  }

  public static CategoriesRepository_Factory create(
      Provider<NavigationService> navigationServiceProvider, Provider<CategoriesStore> storeProvider,
      Provider<Logger> loggerProvider, Provider<Scheduler> schedulerProvider) {
    return new CategoriesRepository_Factory(navigationServiceProvider, storeProvider, loggerProvider, schedulerProvider);
  }

  /**
   * The scheduler reaches the repository as its workerScheduler argument, so the position of each
   * argument must match the CategoriesRepository constructor exactly.
   */
  public static CategoriesRepository newInstance(NavigationService navigationService,
      CategoriesStore store, Logger logger, Scheduler workerScheduler) {
    return new CategoriesRepository(navigationService, store, logger, workerScheduler);
  }
}
