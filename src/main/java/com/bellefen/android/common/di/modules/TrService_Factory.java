/*
 * Dagger factory for UrlRouter that calls AppModule.provideClock on each get() and has no other
 * dependencies.
 */
package com.bellefen.android.common.di.modules;

import app.core.UrlRouter;
import dagger.internal.Factory;

/**
 * Needs only the module: get() returns AppModule.provideClock() as a UrlRouter, passed through
 * dagger.internal.Preconditions.f.
 */
public final class TrService_Factory implements Factory<UrlRouter> {
  private final AppModule module;

  public TrService_Factory(AppModule module) {
    this.module = module;
  }

  @Override
  public UrlRouter get() {
    return provideTrService(module);
  }

  public static TrService_Factory create(AppModule module) {
    return new TrService_Factory(module);
  }

  public static UrlRouter provideTrService(AppModule instance) {
    // A null from provideClock throws NullPointerException here rather than in the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
