/*
 * Supplies ReadBytesFromFileUseCase instances, which take no constructor arguments; create()
 * returns a single shared factory, and every get() builds a new use case through newInstance().
 */
package com.bellefen.android.common.domain.usecases;

import dagger.internal.Factory;

public final class ReadBytesFromFileUseCase_Factory implements Factory<ReadBytesFromFileUseCase> {
  @Override
  public ReadBytesFromFileUseCase get() {
    return newInstance();
  }

  public static ReadBytesFromFileUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReadBytesFromFileUseCase newInstance() {
    return new ReadBytesFromFileUseCase();
  }

  /**
   * The JVM initializes this class on first use, so the shared factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final ReadBytesFromFileUseCase_Factory INSTANCE = new ReadBytesFromFileUseCase_Factory();
  }
}
