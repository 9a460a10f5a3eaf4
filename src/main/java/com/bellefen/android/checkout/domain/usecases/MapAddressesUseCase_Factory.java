/*
 * Builds a dependency-free MapAddressesUseCase on every get call; create returns a single shared
 * factory.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class MapAddressesUseCase_Factory implements Factory<MapAddressesUseCase> {
  @Override
  public MapAddressesUseCase get() {
    return newInstance();
  }

  public static MapAddressesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapAddressesUseCase newInstance() {
    return new MapAddressesUseCase();
  }

  /**
   * The shared factory is made only when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final MapAddressesUseCase_Factory INSTANCE = new MapAddressesUseCase_Factory();
  }
}
