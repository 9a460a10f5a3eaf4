/*
 * Dagger factory for RecentlyViewedProductsUseCase, which combines a RecentlyViewedRepository with
 * a use case that maps a MapCatalogProductInput to a ProductOverview. Both providers are stored at
 * construction and resolved only inside get, which forwards them to newInstance.
 */
package app.catalog2;

import com.bellefen.android.common.domain.data.MapCatalogProductInput;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import catalog.RecentlyViewedRepository;

import dagger.internal.Factory;

public final class ProductOverviewFactory implements Factory<RecentlyViewedProductsUseCase> {
  private final Provider<RecentlyViewedRepository> provider;

  /**
   * Provides the mapping use case from MapCatalogProductInput to ProductOverview.
   */
  private final Provider<UseCase<MapCatalogProductInput, ProductOverview>> useCaseProvider;

  public ProductOverviewFactory(Provider<RecentlyViewedRepository> provider,
      Provider<UseCase<MapCatalogProductInput, ProductOverview>> useCaseProvider) {this.provider = provider;
    this.useCaseProvider = useCaseProvider;
  }

  public static ProductOverviewFactory create(Provider<RecentlyViewedRepository> provider,
      Provider<UseCase<MapCatalogProductInput, ProductOverview>> useCaseProvider) {
    return new ProductOverviewFactory( provider,  useCaseProvider);
  }

  /**
   * Argument order mirrors the use case constructor: the repository first, the mapper second.
   */
  public static RecentlyViewedProductsUseCase newInstance(RecentlyViewedRepository repository,
      UseCase<MapCatalogProductInput, ProductOverview> useCase) {
    return new RecentlyViewedProductsUseCase(repository, useCase);
  }

  @Override
  public RecentlyViewedProductsUseCase get() {
    // The repository is resolved first, then the mapper. Every call produces a new use case.
    return newInstance(provider.get(), useCaseProvider.get());
  }
}
