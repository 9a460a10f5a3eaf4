/*
 * Builds the RecentlyViewedRepository through GlobalRepositoriesModule's
 * provideRecentlyViewedRepository from a ProductsApi, a RecentlyViewedStore, two Schedulers and an
 * AppLogger. get() resolves all five Providers in that order and hands the values to
 * provideInstance, which throws NullPointerException if the module returns null. newInstance only
 * wraps the Providers and resolves none of them.
 */
package com.bellefen.android.common.di.modules;

import app.catalog.ProductsApi;
import catalog.RecentlyViewedRepository;
import catalog.RecentlyViewedStore;
import io.reactivex.Scheduler;
import app.core.AppLogger;

import javax.inject.Provider;

public final class RepositoryFactory3 implements dagger.internal.Factory<RecentlyViewedRepository> {
  private final GlobalRepositoriesModule module;

  /**
   * Yields the ProductsApi, the module's first argument.
   */
  private final Provider<ProductsApi> sourceProvider;

  private final Provider<RecentlyViewedStore> repositoryProvider;

  /**
   * The first of two Scheduler Providers, which feeds the module's third argument.
   */
  private final Provider<Scheduler> dispatcherProvider;

  /**
   * The second Scheduler, the module's fourth argument; both have one type, so only their position
   * tells them apart.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppLogger> eventBusProvider;

  public RepositoryFactory3(GlobalRepositoriesModule module,
      Provider<ProductsApi> sourceProvider, Provider<RecentlyViewedStore> repositoryProvider,
      Provider<Scheduler> dispatcherProvider, Provider<Scheduler> schedulerProvider,
      Provider<AppLogger> eventBusProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RecentlyViewedRepository get() {
    // dispatcherProvider must come before schedulerProvider, because swapping them still compiles.
    return provideInstance(module, sourceProvider.get(), repositoryProvider.get(), dispatcherProvider.get(), schedulerProvider.get(), eventBusProvider.get());
  }

  public static RepositoryFactory3 newInstance(GlobalRepositoriesModule module,
      Provider<ProductsApi> sourceProvider, Provider<RecentlyViewedStore> repositoryProvider,
      Provider<Scheduler> dispatcherProvider, Provider<Scheduler> schedulerProvider,
      Provider<AppLogger> eventBusProvider) {
    return new RepositoryFactory3(module, sourceProvider, repositoryProvider, dispatcherProvider, schedulerProvider, eventBusProvider);
  }

  public static RecentlyViewedRepository provideInstance(GlobalRepositoriesModule module,
      ProductsApi source, RecentlyViewedStore repository, Scheduler dispatcher,
      Scheduler scheduler, AppLogger eventBus) {
    // The same order applies here: dispatcher, then scheduler.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRecentlyViewedRepository(source, repository, dispatcher, scheduler, eventBus));
  }
}
