/*
 * Supplies MapCategoryEntityToCategoryUseCase to Dagger. Because it has no dependencies, it needs
 * no providers and keeps one lazily created factory.
 */
package com.bellefen.android.shop.catalog.domain.usecases;

import dagger.internal.Factory;

public final class MapCategoryEntityToCategoryUseCase_Factory implements Factory<MapCategoryEntityToCategoryUseCase> {
  @Override
  public MapCategoryEntityToCategoryUseCase get() {
    return newInstance();
  }

  public static MapCategoryEntityToCategoryUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCategoryEntityToCategoryUseCase newInstance() {
    return new MapCategoryEntityToCategoryUseCase();
  }

  /**
   * This holder is loaded on the first create() call. The JVM runs its initializer once, so all
   * callers share INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MapCategoryEntityToCategoryUseCase_Factory INSTANCE = new MapCategoryEntityToCategoryUseCase_Factory();
  }
}
