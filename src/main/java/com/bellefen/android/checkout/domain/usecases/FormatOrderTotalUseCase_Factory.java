/*
 * Supplies FormatOrderTotalUseCase, which has no dependencies. create() hands out one shared
 * factory, and each get() builds a new use case.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class FormatOrderTotalUseCase_Factory implements Factory<FormatOrderTotalUseCase> {
  @Override
  public FormatOrderTotalUseCase get() {
    return newInstance();
  }

  public static FormatOrderTotalUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatOrderTotalUseCase newInstance() {
    return new FormatOrderTotalUseCase();
  }

  /**
   * The JVM initialises this holder when create() first reads INSTANCE, so the factory is built
   * once and lazily.
   */
  private static final class InstanceHolder {
    private static final FormatOrderTotalUseCase_Factory INSTANCE = new FormatOrderTotalUseCase_Factory();
  }
}
