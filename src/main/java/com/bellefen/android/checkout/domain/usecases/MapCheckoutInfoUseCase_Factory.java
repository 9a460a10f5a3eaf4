/*
 * Returns a new MapCheckoutInfoUseCase from each get or newInstance call, with no dependencies to
 * resolve.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class MapCheckoutInfoUseCase_Factory implements Factory<MapCheckoutInfoUseCase> {
  @Override
  public MapCheckoutInfoUseCase get() {
    return newInstance();
  }

  public static MapCheckoutInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapCheckoutInfoUseCase newInstance() {
    return new MapCheckoutInfoUseCase();
  }

  /**
   * Lazily holds the one factory that create hands out; it is built on first access.
   */
  private static final class InstanceHolder {
    private static final MapCheckoutInfoUseCase_Factory INSTANCE = new MapCheckoutInfoUseCase_Factory();
  }
}
