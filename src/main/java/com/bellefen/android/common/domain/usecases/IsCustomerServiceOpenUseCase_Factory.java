/*
 * Supplies IsCustomerServiceOpenUseCase instances with no constructor arguments; create() hands
 * out one shared factory, but each get() still returns a new use case.
 */
package com.bellefen.android.common.domain.usecases;

import dagger.internal.Factory;

public final class IsCustomerServiceOpenUseCase_Factory implements Factory<IsCustomerServiceOpenUseCase> {
  @Override
  public IsCustomerServiceOpenUseCase get() {
    return newInstance();
  }

  public static IsCustomerServiceOpenUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsCustomerServiceOpenUseCase newInstance() {
    return new IsCustomerServiceOpenUseCase();
  }

  private static final class InstanceHolder {
    private static final IsCustomerServiceOpenUseCase_Factory INSTANCE = new IsCustomerServiceOpenUseCase_Factory();
  }
}
