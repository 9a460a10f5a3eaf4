/*
 * Supplies SanitizeNumericStringUseCase objects to Dagger; the use case needs no dependencies, so
 * one shared factory object serves every caller, while each get or newInstance call builds a new
 * use case.
 */
package com.bellefen.android.common.domain.usecases;

import dagger.internal.Factory;

public final class SanitizeNumericStringUseCase_Factory implements Factory<SanitizeNumericStringUseCase> {
  @Override
  public SanitizeNumericStringUseCase get() {
    return newInstance();
  }

  public static SanitizeNumericStringUseCase_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SanitizeNumericStringUseCase newInstance() {
    return new SanitizeNumericStringUseCase();
  }

  /**
   * The JVM initialises INSTANCE only once, the first time getInstance is called, so create never
   * builds a second factory.
   */
  private static final class InstanceHolder {
    private static final SanitizeNumericStringUseCase_Factory INSTANCE = new SanitizeNumericStringUseCase_Factory();

    static SanitizeNumericStringUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
