/*
 * Supplies the ProductsRepository that CatalogModule builds from a ProductsService, a Logger, a
 * Scheduler and a ProductPageSizeCalculator. The four providers are stored at construction and
 * resolved only inside get(), so building the factory touches none of them. Each get() resolves
 * the service, log, scheduler and page size calculator in that order, then passes them to the
 * module. A failing provider stops the chain before the module runs, and a null result raises
 * NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.shop.catalog.domain.repositories.ProductsRepository;
import com.bellefen.android.shop.catalog.domain.repositories.services.ProductsService;
import com.bellefen.android.shop.catalog.utils.ProductPageSizeCalculator;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_ProvideProductsRepositoryFactory implements Factory<ProductsRepository> {
  private final CatalogModule module;

  private final Provider<ProductsService> serviceProvider;

  private final Provider<Logger> logProvider;

  /**
   * The repository receives whichever Scheduler binding the graph supplies; this factory does not
   * choose it.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ProductPageSizeCalculator> pageSizeCalculatorProvider;

  public CatalogModule_ProvideProductsRepositoryFactory(CatalogModule module,
      Provider<ProductsService> serviceProvider, Provider<Logger> logProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ProductPageSizeCalculator> pageSizeCalculatorProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.logProvider = logProvider;
    this.schedulerProvider = schedulerProvider;
    this.pageSizeCalculatorProvider = pageSizeCalculatorProvider;
  }

  @Override
  public ProductsRepository get() {
    return provideProductsRepository(module, serviceProvider.get(), logProvider.get(), schedulerProvider.get(), pageSizeCalculatorProvider.get());
  }

  public static CatalogModule_ProvideProductsRepositoryFactory create(CatalogModule module,
      Provider<ProductsService> serviceProvider, Provider<Logger> logProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ProductPageSizeCalculator> pageSizeCalculatorProvider) {
    return new CatalogModule_ProvideProductsRepositoryFactory(module, serviceProvider, logProvider, schedulerProvider, pageSizeCalculatorProvider);
  }

  /**
   * Serves callers that already hold resolved dependencies; the parameter order matches the module
   * method, and nothing here is resolved lazily.
   */
  public static ProductsRepository provideProductsRepository(CatalogModule instance,
      ProductsService service, Logger log, Scheduler scheduler,
      ProductPageSizeCalculator pageSizeCalculator) {
    return Preconditions.checkNotNullFromProvides(instance.provideProductsRepository(service, log, scheduler, pageSizeCalculator));
  }
}
