/*
 * Creates a NavigationRepository by calling provideNavigationRepository on the stored
 * GlobalRepositoriesModule with a NavigationService, a NavigationMapper and a Scheduler. Each
 * get() fetches the three in that order and runs the module method again. A null result raises a
 * NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import app.factory3.NavigationMapper;
import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository;
import com.bellefen.android.shop.catalog.domain.repositories.services.NavigationService;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalRepositoriesModule_ProvideNavigationRepositoryFactory implements Factory<NavigationRepository> {
  private final GlobalRepositoriesModule module;

  private final Provider<NavigationService> serviceProvider;

  /**
   * Injected as a binding of its own next to the service. The mapper type comes from the
   * app.factory3 package.
   */
  private final Provider<NavigationMapper> mapperProvider;

  private final Provider<Scheduler> schedulerProvider;

  public GlobalRepositoriesModule_ProvideNavigationRepositoryFactory(
      GlobalRepositoriesModule module, Provider<NavigationService> serviceProvider,
      Provider<NavigationMapper> mapperProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NavigationRepository get() {
    // Provider calls run left to right: service, then mapper, then scheduler. A throw from one
    // stops the later ones from being fetched.
    return provideNavigationRepository(module, serviceProvider.get(), mapperProvider.get(), schedulerProvider.get());
  }

  public static GlobalRepositoriesModule_ProvideNavigationRepositoryFactory create(
      GlobalRepositoriesModule module, Provider<NavigationService> serviceProvider,
      Provider<NavigationMapper> mapperProvider,
      Provider<Scheduler> schedulerProvider) {
    return new GlobalRepositoriesModule_ProvideNavigationRepositoryFactory(module, serviceProvider, mapperProvider, schedulerProvider);
  }

  public static NavigationRepository provideNavigationRepository(GlobalRepositoriesModule module,
      NavigationService service, NavigationMapper mapper, Scheduler scheduler) {
    // Calls the method on the module instance, unlike the static DynamicFeatureModuleDIModule
    // methods. The null check turns a null repository into an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNavigationRepository(service, mapper, scheduler));
  }
}
