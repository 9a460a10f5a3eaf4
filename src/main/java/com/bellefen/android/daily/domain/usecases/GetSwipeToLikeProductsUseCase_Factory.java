/*
 * Builds GetSwipeToLikeProductsUseCase from a SwipeToLikeRepository, a mapper from
 * CatalogProductEntityV2 to ProductOverview, and a FeatureTogglesRepository. The three providers
 * stay unresolved until get() is called, which resolves each one and forwards the values, in field
 * order, through newInstance to the constructor. create() is the static way to get a factory from
 * providers.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.profile.domain.repositories.SwipeToLikeRepository;
import com.bellefen.android.shop.catalog.entities.CatalogProductEntityV2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetSwipeToLikeProductsUseCase_Factory implements Factory<GetSwipeToLikeProductsUseCase> {
  private final Provider<SwipeToLikeRepository> swipeToLikeRepositoryProvider;

  /**
   * Turns catalog product entities into the ProductOverview model, the same output type that the
   * daily product mapper in GetDailyUseCase_Factory produces.
   */
  private final Provider<UseCase<CatalogProductEntityV2, ProductOverview>> mapCatalogProductOverviewUseCaseProvider;

  /**
   * The same FeatureTogglesRepository type that GetDailyUseCase_Factory takes.
   */
  private final Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider;

  public GetSwipeToLikeProductsUseCase_Factory(
      Provider<SwipeToLikeRepository> swipeToLikeRepositoryProvider,
      Provider<UseCase<CatalogProductEntityV2, ProductOverview>> mapCatalogProductOverviewUseCaseProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    this.swipeToLikeRepositoryProvider = swipeToLikeRepositoryProvider;
    this.mapCatalogProductOverviewUseCaseProvider = mapCatalogProductOverviewUseCaseProvider;
    this.featureTogglesRepositoryProvider = featureTogglesRepositoryProvider;
  }

  @Override
  public GetSwipeToLikeProductsUseCase get() {
    // Each get() resolves all three providers and returns a new use case; nothing is cached in
    // this factory.
    return newInstance(swipeToLikeRepositoryProvider.get(), mapCatalogProductOverviewUseCaseProvider.get(), featureTogglesRepositoryProvider.get());
  }

  public static GetSwipeToLikeProductsUseCase_Factory create(
      Provider<SwipeToLikeRepository> swipeToLikeRepositoryProvider,
      Provider<UseCase<CatalogProductEntityV2, ProductOverview>> mapCatalogProductOverviewUseCaseProvider,
      Provider<FeatureTogglesRepository> featureTogglesRepositoryProvider) {
    return new GetSwipeToLikeProductsUseCase_Factory(swipeToLikeRepositoryProvider, mapCatalogProductOverviewUseCaseProvider, featureTogglesRepositoryProvider);
  }

  public static GetSwipeToLikeProductsUseCase newInstance(
      SwipeToLikeRepository swipeToLikeRepository,
      UseCase<CatalogProductEntityV2, ProductOverview> mapCatalogProductOverviewUseCase,
      FeatureTogglesRepository featureTogglesRepository) {
    // Lets the use case be built by hand from resolved values, skipping the providers.
    return new GetSwipeToLikeProductsUseCase(swipeToLikeRepository, mapCatalogProductOverviewUseCase, featureTogglesRepository);
  }
}
