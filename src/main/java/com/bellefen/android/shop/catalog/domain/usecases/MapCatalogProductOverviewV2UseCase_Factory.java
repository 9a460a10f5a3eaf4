/*
 * Supplies MapCatalogProductOverviewV2UseCase to Dagger with no dependencies, so create() only
 * ever hands out a single shared factory.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import dagger.internal.Factory;

public final class MapCatalogProductOverviewV2UseCase_Factory implements Factory<MapCatalogProductOverviewV2UseCase> {
  @Override
  public MapCatalogProductOverviewV2UseCase get() {
    // The factory is shared, but each get() still constructs a new use case.
    return newInstance();
  }

  public static MapCatalogProductOverviewV2UseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCatalogProductOverviewV2UseCase newInstance() {
    return new MapCatalogProductOverviewV2UseCase();
  }

  private static final class InstanceHolder {
    private static final MapCatalogProductOverviewV2UseCase_Factory INSTANCE = new MapCatalogProductOverviewV2UseCase_Factory();
  }
}
