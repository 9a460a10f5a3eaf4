/*
 * Hands Dagger a new StubLogger on each get(). create() returns one shared factory, held in a
 * holder class that is initialised on first use.
 */
package com.bellefen.android.common.utils;

import dagger.internal.Factory;

public final class StubLogger_Factory implements Factory<StubLogger> {
  @Override
  public StubLogger get() {
    return newInstance();
  }

  public static StubLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubLogger newInstance() {
    return new StubLogger();
  }

  private static final class InstanceHolder {
    private static final StubLogger_Factory INSTANCE = new StubLogger_Factory();
  }
}
