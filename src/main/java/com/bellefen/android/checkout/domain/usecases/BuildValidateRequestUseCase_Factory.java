/*
 * Supplies BuildValidateRequestUseCase, which takes no dependencies. Every create() call returns
 * one shared factory, and each get() builds a new use case.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class BuildValidateRequestUseCase_Factory implements Factory<BuildValidateRequestUseCase> {
  @Override
  public BuildValidateRequestUseCase get() {
    return newInstance();
  }

  public static BuildValidateRequestUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildValidateRequestUseCase newInstance() {
    return new BuildValidateRequestUseCase();
  }

  /**
   * The JVM initialises this holder only when create() first reads INSTANCE, so the single factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final BuildValidateRequestUseCase_Factory INSTANCE = new BuildValidateRequestUseCase_Factory();
  }
}
