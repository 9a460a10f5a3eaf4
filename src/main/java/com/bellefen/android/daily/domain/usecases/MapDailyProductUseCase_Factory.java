/*
 * Builds MapDailyProductUseCase from one Resources dependency, in the same way
 * MapDailyOrderPackageUseCase_Factory builds its mapper.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapDailyProductUseCase_Factory implements Factory<MapDailyProductUseCase> {
  /**
   * Stored unresolved; the Resources value is fetched only when get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  public MapDailyProductUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MapDailyProductUseCase get() {
    // Each call fetches Resources again and returns a new mapper.
    return newInstance(resourcesProvider.get());
  }

  public static MapDailyProductUseCase_Factory create(Provider<Resources> resourcesProvider) {
    return new MapDailyProductUseCase_Factory(resourcesProvider);
  }

  public static MapDailyProductUseCase newInstance(Resources resources) {
    return new MapDailyProductUseCase(resources);
  }
}
