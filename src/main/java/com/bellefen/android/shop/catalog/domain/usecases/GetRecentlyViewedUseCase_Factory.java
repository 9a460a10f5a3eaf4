/*
 * Creates GetRecentlyViewedUseCase objects for Dagger from two providers: a
 * RecentlyViewedRepository and a UseCase mapping CatalogProductEntity to ProductOverview. get()
 * resolves both on each call, repository first, and forwards them to newInstance, which builds a
 * new use case.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.catalog.domain.repositories.RecentlyViewedRepository;
import com.bellefen.android.shop.catalog.entities.CatalogProductEntity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetRecentlyViewedUseCase_Factory implements Factory<GetRecentlyViewedUseCase> {
  private final Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider;

  private final Provider<UseCase<CatalogProductEntity, ProductOverview>> mapProductOverviewProvider;

  public GetRecentlyViewedUseCase_Factory(
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<UseCase<CatalogProductEntity, ProductOverview>> mapProductOverviewProvider) {
    this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
    this.mapProductOverviewProvider = mapProductOverviewProvider;
  }

  @Override
  public GetRecentlyViewedUseCase get() {
    return newInstance(recentlyViewedRepositoryProvider.get(), mapProductOverviewProvider.get());
  }

  public static GetRecentlyViewedUseCase_Factory create(
      Provider<RecentlyViewedRepository> recentlyViewedRepositoryProvider,
      Provider<UseCase<CatalogProductEntity, ProductOverview>> mapProductOverviewProvider) {
    return new GetRecentlyViewedUseCase_Factory(recentlyViewedRepositoryProvider, mapProductOverviewProvider);
  }

  /**
   * Callers holding a repository and a mapper can build the use case here without providers. No
   * null checks are made before the constructor runs.
   */
  public static GetRecentlyViewedUseCase newInstance(
      RecentlyViewedRepository recentlyViewedRepository,
      UseCase<CatalogProductEntity, ProductOverview> mapProductOverview) {
    return new GetRecentlyViewedUseCase(recentlyViewedRepository, mapProductOverview);
  }
}
