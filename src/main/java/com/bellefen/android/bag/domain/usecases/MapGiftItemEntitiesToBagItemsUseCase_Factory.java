/*
 * Produces MapGiftItemEntitiesToBagItemsUseCase, which needs no dependencies, so one factory
 * object is shared by every create() call.
 */
package com.bellefen.android.bag.domain.usecases;

import dagger.internal.Factory;

public final class MapGiftItemEntitiesToBagItemsUseCase_Factory implements Factory<MapGiftItemEntitiesToBagItemsUseCase> {
  @Override
  public MapGiftItemEntitiesToBagItemsUseCase get() {
    return newInstance();
  }

  public static MapGiftItemEntitiesToBagItemsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapGiftItemEntitiesToBagItemsUseCase newInstance() {
    return new MapGiftItemEntitiesToBagItemsUseCase();
  }

  /**
   * The nested holder delays building the shared factory until create() first reads INSTANCE,
   * because the JVM initializes a nested class only on first use.
   */
  private static final class InstanceHolder {
    private static final MapGiftItemEntitiesToBagItemsUseCase_Factory INSTANCE = new MapGiftItemEntitiesToBagItemsUseCase_Factory();
  }
}
