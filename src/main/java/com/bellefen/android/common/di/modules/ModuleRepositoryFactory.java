/*
 * Each get() fetches a NavigationApi, a NavigationMapper and a Scheduler from their providers and
 * hands them to GlobalRepositoriesModule, which returns the NavigationRepository. The static
 * provideRepository holds the whole construction, so it can be called with values a caller already
 * has, and it rejects a null repository with NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import app.catalog.NavigationApi;
import app.factory3.NavigationMapper;
import catalog.NavigationRepository;

import javax.inject.Provider;

/**
 * Builds NavigationRepository through the module's provideProductListRepository, from the API, a
 * mapper and a io.reactivex.Scheduler.
 */
public final class ModuleRepositoryFactory implements dagger.internal.Factory<NavigationRepository> {
  private final GlobalRepositoriesModule module;

  /**
   * Supplies the NavigationApi passed to the module as remoteSource.
   */
  private final Provider<NavigationApi> navigationProvider;

  private final Provider<NavigationMapper> mapperProvider;

  /**
   * Supplies the Scheduler passed to the module as its third argument.
   */
  private final Provider<io.reactivex.Scheduler> schedulerProvider;

  public ModuleRepositoryFactory(GlobalRepositoriesModule module,
      Provider<NavigationApi> navigationProvider, Provider<NavigationMapper> mapperProvider,
      Provider<io.reactivex.Scheduler> schedulerProvider) {
    this.module = module;
    this.navigationProvider = navigationProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static ModuleRepositoryFactory create(GlobalRepositoriesModule module,
      Provider<NavigationApi> navigationProvider, Provider<NavigationMapper> mapperProvider,
      Provider<io.reactivex.Scheduler> schedulerProvider) {
    return new ModuleRepositoryFactory(module, navigationProvider, mapperProvider, schedulerProvider);
  }

  public static NavigationRepository provideRepository(GlobalRepositoriesModule instance,
      NavigationApi remoteSource, NavigationMapper mapper, io.reactivex.Scheduler scheduler) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideProductListRepository(remoteSource, mapper, scheduler));
  }

  @Override
  public NavigationRepository get() {
    // The providers are read in declaration order and nothing is cached, so each call asks the
    // module for a new repository unless the providers or the module reuse objects.
    return provideRepository(module, navigationProvider.get(), mapperProvider.get(), schedulerProvider.get());
  }
}
