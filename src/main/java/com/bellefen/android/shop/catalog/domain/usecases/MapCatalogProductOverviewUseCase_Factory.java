/*
 * Supplies MapCatalogProductOverviewUseCase to Dagger. The use case needs no dependencies, so one
 * stateless factory instance serves all callers.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import dagger.internal.Factory;

public final class MapCatalogProductOverviewUseCase_Factory implements Factory<MapCatalogProductOverviewUseCase> {
  @Override
  public MapCatalogProductOverviewUseCase get() {
    return newInstance();
  }

  public static MapCatalogProductOverviewUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCatalogProductOverviewUseCase newInstance() {
    return new MapCatalogProductOverviewUseCase();
  }

  /**
   * The JVM initializes this holder once, on first access, so every create() returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final MapCatalogProductOverviewUseCase_Factory INSTANCE = new MapCatalogProductOverviewUseCase_Factory();
  }
}
