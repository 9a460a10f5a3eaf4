/*
 * Supplies MapShippingTypeUseCase objects, which have no dependencies; create() returns one shared
 * factory, and get() builds a new use case on each call.
 */
package com.bellefen.android.shop.product.domain.usecases;

import dagger.internal.Factory;

public final class MapShippingTypeUseCase_Factory implements Factory<MapShippingTypeUseCase> {
  @Override
  public MapShippingTypeUseCase get() {
    return newInstance();
  }

  public static MapShippingTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapShippingTypeUseCase newInstance() {
    return new MapShippingTypeUseCase();
  }

  /**
   * INSTANCE is built once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final MapShippingTypeUseCase_Factory INSTANCE = new MapShippingTypeUseCase_Factory();
  }
}
