/*
 * Provides NullSafeEqualsUseCase instances, which need no dependencies; create() hands out a
 * single factory from a holder class, and both get() and newInstance() construct a new use case.
 */
package com.bellefen.android.common.domain.usecases;

import dagger.internal.Factory;

public final class NullSafeEqualsUseCase_Factory implements Factory<NullSafeEqualsUseCase> {
  @Override
  public NullSafeEqualsUseCase get() {
    return newInstance();
  }

  public static NullSafeEqualsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NullSafeEqualsUseCase newInstance() {
    return new NullSafeEqualsUseCase();
  }

  private static final class InstanceHolder {
    private static final NullSafeEqualsUseCase_Factory INSTANCE = new NullSafeEqualsUseCase_Factory();
  }
}
