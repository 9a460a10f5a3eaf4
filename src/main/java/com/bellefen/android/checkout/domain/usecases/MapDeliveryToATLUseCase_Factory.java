/*
 * Returns a fresh, dependency-free MapDeliveryToATLUseCase per get call, with create sharing one
 * factory.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class MapDeliveryToATLUseCase_Factory implements Factory<MapDeliveryToATLUseCase> {
  @Override
  public MapDeliveryToATLUseCase get() {
    return newInstance();
  }

  public static MapDeliveryToATLUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapDeliveryToATLUseCase newInstance() {
    return new MapDeliveryToATLUseCase();
  }

  /**
   * Initialised by the JVM on first access from create, so the shared factory exists only once it
   * is requested.
   */
  private static final class InstanceHolder {
    private static final MapDeliveryToATLUseCase_Factory INSTANCE = new MapDeliveryToATLUseCase_Factory();
  }
}
