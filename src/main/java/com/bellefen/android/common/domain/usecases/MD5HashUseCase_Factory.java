/*
 * Creates MD5HashUseCase objects without dependencies; create() always returns the same factory,
 * held in a nested class, and get() builds a fresh use case per call.
 */
package com.bellefen.android.common.domain.usecases;

import dagger.internal.Factory;

public final class MD5HashUseCase_Factory implements Factory<MD5HashUseCase> {
  @Override
  public MD5HashUseCase get() {
    return newInstance();
  }

  public static MD5HashUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MD5HashUseCase newInstance() {
    return new MD5HashUseCase();
  }

  private static final class InstanceHolder {
    private static final MD5HashUseCase_Factory INSTANCE = new MD5HashUseCase_Factory();
  }
}
