/*
 * Provides an RxJava Scheduler through SchedulerModule.provideTrampolineScheduler and needs no
 * other dependencies.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class DispatcherFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public DispatcherFactory(SchedulerModule module) {
    this.module = module;
  }

  public static DispatcherFactory create(SchedulerModule module) {
    return new DispatcherFactory(module);
  }

  public static Scheduler provideDispatcher(SchedulerModule instance) {
    // Consumers of this binding get the scheduler made by provideTrampolineScheduler. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrampolineScheduler());
  }

  @Override
  public Scheduler get() {
    return provideDispatcher(module);
  }
}
