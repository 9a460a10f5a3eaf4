/*
 * Builds MapDailyBrandRecommendationUseCase, whose only dependency is the mapper from DailyProduct
 * to ProductOverview. get() resolves that provider and passes the mapper through newInstance to
 * the constructor.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.daily.entities.v2.data.DailyProduct;
import com.bellefen.android.data.common.usecases.UseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapDailyBrandRecommendationUseCase_Factory implements Factory<MapDailyBrandRecommendationUseCase> {
  /**
   * Shares its type with mapDailyProductProvider in GetDailyUseCase_Factory, so both use cases can
   * be handed the same product mapper.
   */
  private final Provider<UseCase<DailyProduct, ProductOverview>> mapDailyProductProvider;

  public MapDailyBrandRecommendationUseCase_Factory(
      Provider<UseCase<DailyProduct, ProductOverview>> mapDailyProductProvider) {
    this.mapDailyProductProvider = mapDailyProductProvider;
  }

  @Override
  public MapDailyBrandRecommendationUseCase get() {
    // Resolved on every call, so each get() builds a new instance.
    return newInstance(mapDailyProductProvider.get());
  }

  public static MapDailyBrandRecommendationUseCase_Factory create(
      Provider<UseCase<DailyProduct, ProductOverview>> mapDailyProductProvider) {
    return new MapDailyBrandRecommendationUseCase_Factory(mapDailyProductProvider);
  }

  public static MapDailyBrandRecommendationUseCase newInstance(
      UseCase<DailyProduct, ProductOverview> mapDailyProduct) {
    return new MapDailyBrandRecommendationUseCase(mapDailyProduct);
  }
}
