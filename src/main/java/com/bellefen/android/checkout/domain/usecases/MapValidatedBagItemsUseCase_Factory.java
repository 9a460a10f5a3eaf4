/*
 * Builds MapValidatedBagItemsUseCase objects that take no dependencies, a new one per get call,
 * while create always returns one shared factory.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class MapValidatedBagItemsUseCase_Factory implements Factory<MapValidatedBagItemsUseCase> {
  @Override
  public MapValidatedBagItemsUseCase get() {
    return newInstance();
  }

  public static MapValidatedBagItemsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapValidatedBagItemsUseCase newInstance() {
    return new MapValidatedBagItemsUseCase();
  }

  /**
   * The JVM initialises this holder once, on first access from create.
   */
  private static final class InstanceHolder {
    private static final MapValidatedBagItemsUseCase_Factory INSTANCE = new MapValidatedBagItemsUseCase_Factory();
  }
}
