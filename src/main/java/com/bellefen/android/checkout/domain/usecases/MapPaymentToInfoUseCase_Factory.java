/*
 * Returns a new MapPaymentToInfoUseCase on each get call; no dependencies are needed, and create
 * shares one factory.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class MapPaymentToInfoUseCase_Factory implements Factory<MapPaymentToInfoUseCase> {
  @Override
  public MapPaymentToInfoUseCase get() {
    return newInstance();
  }

  public static MapPaymentToInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapPaymentToInfoUseCase newInstance() {
    return new MapPaymentToInfoUseCase();
  }

  /**
   * Built once, when create first loads this holder, and returned by every later create call.
   */
  private static final class InstanceHolder {
    private static final MapPaymentToInfoUseCase_Factory INSTANCE = new MapPaymentToInfoUseCase_Factory();
  }
}
