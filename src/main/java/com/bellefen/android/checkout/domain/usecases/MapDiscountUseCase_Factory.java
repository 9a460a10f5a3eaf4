/*
 * Builds MapDiscountUseCase instances without dependencies; create reuses one factory for every
 * caller.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class MapDiscountUseCase_Factory implements Factory<MapDiscountUseCase> {
  @Override
  public MapDiscountUseCase get() {
    return newInstance();
  }

  public static MapDiscountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapDiscountUseCase newInstance() {
    return new MapDiscountUseCase();
  }

  /**
   * The holder class delays creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final MapDiscountUseCase_Factory INSTANCE = new MapDiscountUseCase_Factory();
  }
}
