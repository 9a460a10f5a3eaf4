package com.bellefen.android.common.di.modules;

import p10.e_2;
import p10.i_2;
import scheduling.Scheduler;

/**
 * Provides the Scheduler returned by SchedulerModule.provideTrampolineScheduler. No providers are
 * needed.
 */
public final class DispatcherFactory implements e_2<Scheduler> {
  private final SchedulerModule module;

  public DispatcherFactory(SchedulerModule module) {
    this.module = module;
  }

  public static DispatcherFactory create(SchedulerModule module) {
    return new DispatcherFactory(module);
  }

  public static Scheduler provideDispatcher(SchedulerModule instance) {
    return i_2.f(instance.provideTrampolineScheduler());
  }

  /**
   * Every call goes back to the module.
   */
  @Override
  public Scheduler get() {
    return provideDispatcher(module);
  }
}
