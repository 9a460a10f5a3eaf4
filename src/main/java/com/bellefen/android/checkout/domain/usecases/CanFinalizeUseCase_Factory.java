/*
 * Supplies CanFinalizeUseCase, which has no dependencies. One shared factory comes from create(),
 * and every get() returns a new use case.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class CanFinalizeUseCase_Factory implements Factory<CanFinalizeUseCase> {
  @Override
  public CanFinalizeUseCase get() {
    return newInstance();
  }

  public static CanFinalizeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanFinalizeUseCase newInstance() {
    return new CanFinalizeUseCase();
  }

  /**
   * INSTANCE is built the first time create() touches this class, and the same object is returned
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final CanFinalizeUseCase_Factory INSTANCE = new CanFinalizeUseCase_Factory();
  }
}
