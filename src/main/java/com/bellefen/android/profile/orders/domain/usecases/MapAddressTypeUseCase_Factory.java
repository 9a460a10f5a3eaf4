/*
 * Builds a MapAddressTypeUseCase from a single Resources dependency. get reads the provider on
 * every call and hands the value to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance takes a ready Resources so that no provider is
 * needed.
 */
package com.bellefen.android.profile.orders.domain.usecases;

import com.bellefen.android.common.domain.Resources;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MapAddressTypeUseCase_Factory implements Factory<MapAddressTypeUseCase> {
  private final Provider<Resources> resourcesProvider;

  public MapAddressTypeUseCase_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MapAddressTypeUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static MapAddressTypeUseCase_Factory create(Provider<Resources> resourcesProvider) {
    return new MapAddressTypeUseCase_Factory(resourcesProvider);
  }

  public static MapAddressTypeUseCase newInstance(Resources resources) {
    return new MapAddressTypeUseCase(resources);
  }
}
