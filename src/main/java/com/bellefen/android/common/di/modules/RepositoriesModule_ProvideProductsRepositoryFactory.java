/*
 * Builds a ProductsRepository for the graph by resolving four dependencies and passing them to
 * RepositoriesModule. The constructor stores only providers, not values, so nothing is fetched
 * until get() runs. Each get() pulls the product service, logger, scheduler and page-size
 * calculator in that order, hands them to the static helper, and returns the module's repository
 * after a null check. The static helper lets callers that already hold the resolved values skip
 * the providers.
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

public final class RepositoriesModule_ProvideProductsRepositoryFactory implements Factory<ProductsRepository> {
  private final RepositoriesModule module;

  private final Provider<ProductsService> serviceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ProductPageSizeCalculator> pageSizeCalculatorProvider;

  public RepositoriesModule_ProvideProductsRepositoryFactory(RepositoriesModule module,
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
    // Each provider is queried once per call, left to right in argument order, and get() holds on
    // to none of the results, so a second get() fetches all four again.
    return provideProductsRepository(module, serviceProvider.get(), logProvider.get(), schedulerProvider.get(), pageSizeCalculatorProvider.get());
  }

  public static RepositoriesModule_ProvideProductsRepositoryFactory create(
      RepositoriesModule module, Provider<ProductsService> serviceProvider,
      Provider<Logger> logProvider, Provider<Scheduler> schedulerProvider,
      Provider<ProductPageSizeCalculator> pageSizeCalculatorProvider) {
    // Keeping providers rather than resolved instances defers the lookup of each dependency until
    // the repository is actually requested.
    return new RepositoriesModule_ProvideProductsRepositoryFactory(module, serviceProvider, logProvider, schedulerProvider, pageSizeCalculatorProvider);
  }

  public static ProductsRepository provideProductsRepository(RepositoriesModule instance,
      ProductsService service, Logger log, Scheduler scheduler,
      ProductPageSizeCalculator pageSizeCalculator) {
    // The argument order must match the module method's signature: service, logger, scheduler,
    // then page-size calculator. checkNotNullFromProvides throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductsRepository(service, log, scheduler, pageSizeCalculator));
  }
}
