/*
 * Builds a MapAddressUseCase with no dependencies, while create always returns one shared factory
 * instance.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class MapAddressUseCase_Factory implements Factory<MapAddressUseCase> {
  @Override
  public MapAddressUseCase get() {
    return newInstance();
  }

  public static MapAddressUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapAddressUseCase newInstance() {
    return new MapAddressUseCase();
  }

  /**
   * The JVM initialises this holder once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final MapAddressUseCase_Factory INSTANCE = new MapAddressUseCase_Factory();
  }
}
