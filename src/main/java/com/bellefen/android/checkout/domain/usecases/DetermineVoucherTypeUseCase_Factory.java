/*
 * Supplies DetermineVoucherTypeUseCase, which takes no dependencies. create() always returns one
 * shared factory, and each get() builds a new use case.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class DetermineVoucherTypeUseCase_Factory implements Factory<DetermineVoucherTypeUseCase> {
  @Override
  public DetermineVoucherTypeUseCase get() {
    return newInstance();
  }

  public static DetermineVoucherTypeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetermineVoucherTypeUseCase newInstance() {
    return new DetermineVoucherTypeUseCase();
  }

  /**
   * The JVM initialises this holder on the first create() call, so INSTANCE is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final DetermineVoucherTypeUseCase_Factory INSTANCE = new DetermineVoucherTypeUseCase_Factory();
  }
}
