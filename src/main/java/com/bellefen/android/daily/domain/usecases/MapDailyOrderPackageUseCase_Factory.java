/*
 * Builds MapDailyOrderPackageUseCase from a single Resources dependency, held as a provider until
 * get() runs.
 */
package com.bellefen.android.daily.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapDailyOrderPackageUseCase_Factory implements Factory<MapDailyOrderPackageUseCase> {
  /**
   * This is the Resources type imported from the common domain package, not the Android framework
   * class.
   */
  private final Provider<Resources> resourcesProvider;

  public MapDailyOrderPackageUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MapDailyOrderPackageUseCase get() {
    // Resolves the provider on each call, so every get() yields a new use case.
    return newInstance(resourcesProvider.get());
  }

  public static MapDailyOrderPackageUseCase_Factory create(Provider<Resources> resourcesProvider) {
    return new MapDailyOrderPackageUseCase_Factory(resourcesProvider);
  }

  public static MapDailyOrderPackageUseCase newInstance(Resources resources) {
    return new MapDailyOrderPackageUseCase(resources);
  }
}
