/*
 * Assembles a ProductsRepository through CatalogModule.provideCatalogueRepository from six
 * injected dependencies: a ProductsApi, an AppConfig, two Scheduler instances, a PageSizeProvider
 * and a use case that maps GenerateCatalogueQueryInput to a String. The constructor and create
 * only store the providers. The get method resolves all six and passes them by position through
 * the static proxy to the module.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.data.GenerateCatalogueQueryInput;

import app.catalog.ProductsApi;
import catalog.ProductsRepository;
import pagesize.PageSizeProvider;

import core.AppConfig;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogueViewModelFactory implements Factory<ProductsRepository> {
  private final CatalogModule module;

  private final Provider<ProductsApi> catalogueProvider;

  private final Provider<AppConfig> configProvider;

  /**
   * This and the next field share the type Provider<Scheduler>. Their order in get and create decides
   * which one the module sees as scheduler and which as uiScheduler.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<PageSizeProvider> analyticsProvider;

  /**
   * Supplies the use case that turns a GenerateCatalogueQueryInput into a String; it reaches the
   * module as queryUseCase, the last argument.
   */
  private final Provider<UseCase<GenerateCatalogueQueryInput, String>> queryUseCaseProvider;

  public CatalogueViewModelFactory(CatalogModule module,
      Provider<ProductsApi> catalogueProvider, Provider<AppConfig> configProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<PageSizeProvider> analyticsProvider,
      Provider<UseCase<GenerateCatalogueQueryInput, String>> queryUseCaseProvider) {
    this.module = module;
    this.catalogueProvider = catalogueProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.queryUseCaseProvider = queryUseCaseProvider;
  }

  @Override
  public ProductsRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // catalogue, config, scheduler, uiScheduler, analytics, queryUseCase. A provider that throws
    // stops the later ones from being resolved.
    return proxyProvideCatalogueViewModel(module, catalogueProvider.get(), configProvider.get(), schedulerProvider.get(), uiSchedulerProvider.get(), analyticsProvider.get(), queryUseCaseProvider.get());
  }

  public static CatalogueViewModelFactory create(CatalogModule module,
      Provider<ProductsApi> catalogueProvider, Provider<AppConfig> configProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<PageSizeProvider> analyticsProvider,
      Provider<UseCase<GenerateCatalogueQueryInput, String>> queryUseCaseProvider) {
    return new CatalogueViewModelFactory(module, catalogueProvider, configProvider, schedulerProvider, uiSchedulerProvider, analyticsProvider, queryUseCaseProvider);
  }

  public static ProductsRepository proxyProvideCatalogueViewModel(CatalogModule instance,
      ProductsApi catalogueApi, AppConfig config, Scheduler scheduler, Scheduler uiScheduler,
      PageSizeProvider analyticsService,
      UseCase<GenerateCatalogueQueryInput, String> queryUseCase) {
    // Parameters map one to one onto provideCatalogueRepository. Because both scheduler arguments
    // have the same type, the compiler cannot catch a swap between them.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogueRepository(catalogueApi, config, scheduler, uiScheduler, analyticsService, queryUseCase));
  }
}
