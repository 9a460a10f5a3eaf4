/*
 * Hands out the Scheduler that SchedulerModule.provideIoScheduler returns, as a Dagger Factory.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the io.reactivex.Scheduler binding from SchedulerModule with no other dependencies.
 */
public final class UrlConfigFactory implements Factory<io.reactivex.Scheduler> {
  private final SchedulerModule module;

  public UrlConfigFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public io.reactivex.Scheduler get() {
    // Calls the module each time, so sharing one Scheduler is up to provideIoScheduler.
    return provideUrlConfig(module);
  }

  public static UrlConfigFactory create(SchedulerModule module) {
    return new UrlConfigFactory(module);
  }

  public static io.reactivex.Scheduler provideUrlConfig(SchedulerModule instance) {
    // A null Scheduler is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIoScheduler());
  }
}
