/*
 * Dagger factory that supplies a Tracker from AppModule.provideNoOpTracker, depending on nothing
 * but the module.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackerFactory2 implements Factory<Tracker> {
  private final AppModule module;

  public TrackerFactory2(AppModule module) {
    this.module = module;
  }

  public static TrackerFactory2 create(AppModule module) {
    return new TrackerFactory2(module);
  }

  public static Tracker provideTracker(AppModule instance) {
    // checkNotNullFromProvides rejects a null Tracker with a NullPointerException, so consumers
    // can call it without null checks.
    return Preconditions.checkNotNullFromProvides(instance.provideNoOpTracker());
  }

  @Override
  public Tracker get() {
    return provideTracker(module);
  }
}
