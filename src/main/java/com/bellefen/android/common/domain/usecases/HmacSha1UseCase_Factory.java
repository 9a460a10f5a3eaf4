/*
 * Builds HmacSha1UseCase objects, which take no dependencies; create() returns one lazily built
 * shared factory, while get() constructs a new use case on each call.
 */
package com.bellefen.android.common.domain.usecases;

import dagger.internal.Factory;

public final class HmacSha1UseCase_Factory implements Factory<HmacSha1UseCase> {
  @Override
  public HmacSha1UseCase get() {
    return newInstance();
  }

  public static HmacSha1UseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HmacSha1UseCase newInstance() {
    return new HmacSha1UseCase();
  }

  private static final class InstanceHolder {
    private static final HmacSha1UseCase_Factory INSTANCE = new HmacSha1UseCase_Factory();
  }
}
