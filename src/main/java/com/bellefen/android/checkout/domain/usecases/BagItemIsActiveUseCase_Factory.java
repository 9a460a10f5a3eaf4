/*
 * Creates BagItemIsActiveUseCase instances for Dagger, which need no dependencies. A single shared
 * factory is returned by create(), and each get() still builds a new use case.
 */
package com.bellefen.android.checkout.domain.usecases;

import dagger.internal.Factory;

public final class BagItemIsActiveUseCase_Factory implements Factory<BagItemIsActiveUseCase> {
  @Override
  public BagItemIsActiveUseCase get() {
    return newInstance();
  }

  public static BagItemIsActiveUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BagItemIsActiveUseCase newInstance() {
    return new BagItemIsActiveUseCase();
  }

  /**
   * Holder-class idiom: the JVM runs this class's initializer only when create() first touches
   * INSTANCE, giving lazy, thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final BagItemIsActiveUseCase_Factory INSTANCE = new BagItemIsActiveUseCase_Factory();
  }
}
