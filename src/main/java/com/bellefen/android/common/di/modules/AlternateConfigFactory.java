/*
 * Hands out the Scheduler that SchedulerModule.provideComputationScheduler returns, wrapped in a
 * Dagger Factory so the graph can ask for it on demand.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a io.reactivex.Scheduler from SchedulerModule.provideComputationScheduler, with no dependencies.
 */
public final class AlternateConfigFactory implements Factory<io.reactivex.Scheduler> {
  private final SchedulerModule module;

  public AlternateConfigFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.Scheduler get() {
    // No Provider is involved, so each call goes straight to the module; any reuse of one
    // Scheduler instance is up to that module method.
    return provideAlternateConfig(module);
  }

  public static AlternateConfigFactory create(SchedulerModule module) {
    return new AlternateConfigFactory(module);
  }

  public static io.reactivex.Scheduler provideAlternateConfig(SchedulerModule instance) {
    // A null from the module turns into a NullPointerException here instead of a null Scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideComputationScheduler());
  }
}
