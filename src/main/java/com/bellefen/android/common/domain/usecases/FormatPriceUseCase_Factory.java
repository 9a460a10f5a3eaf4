/*
 * Builds FormatPriceUseCase objects, which need no dependencies; create() always returns the one
 * shared factory, yet get() makes a new use case on each call.
 */
package com.bellefen.android.common.domain.usecases;

import dagger.internal.Factory;

public final class FormatPriceUseCase_Factory implements Factory<FormatPriceUseCase> {
  @Override
  public FormatPriceUseCase get() {
    return newInstance();
  }

  public static FormatPriceUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatPriceUseCase newInstance() {
    return new FormatPriceUseCase();
  }

  /**
   * The JVM loads this class on the first create(), so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final FormatPriceUseCase_Factory INSTANCE = new FormatPriceUseCase_Factory();
  }
}
