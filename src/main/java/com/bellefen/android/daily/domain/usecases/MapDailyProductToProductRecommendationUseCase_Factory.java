/*
 * Supplies MapDailyProductToProductRecommendationUseCase, which has no dependencies, so one shared
 * factory object serves every caller.
 */
package com.bellefen.android.daily.domain.usecases;

import dagger.internal.Factory;

public final class MapDailyProductToProductRecommendationUseCase_Factory implements Factory<MapDailyProductToProductRecommendationUseCase> {
  @Override
  public MapDailyProductToProductRecommendationUseCase get() {
    // Still builds a new use case on each call; only the factory is shared.
    return newInstance();
  }

  public static MapDailyProductToProductRecommendationUseCase_Factory create() {
    // Returns the same holder instance every time instead of a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static MapDailyProductToProductRecommendationUseCase newInstance() {
    return new MapDailyProductToProductRecommendationUseCase();
  }

  /**
   * The JVM loads this holder class, and so creates INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MapDailyProductToProductRecommendationUseCase_Factory INSTANCE = new MapDailyProductToProductRecommendationUseCase_Factory();
  }
}
