/*
 * Supplies the I/O Scheduler from Schedulers2Module. Each get() calls the module again through the
 * static helper, and a null result raises NullPointerException there.
 */
package com.bellefen.android.common.di.modules;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Schedulers2Module_ProvidesIoSchedulerFactory implements Factory<Scheduler> {
  private final Schedulers2Module module;

  public Schedulers2Module_ProvidesIoSchedulerFactory(Schedulers2Module module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesIoScheduler(module);
  }

  public static Schedulers2Module_ProvidesIoSchedulerFactory create(Schedulers2Module module) {
    return new Schedulers2Module_ProvidesIoSchedulerFactory(module);
  }

  public static Scheduler providesIoScheduler(Schedulers2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesIoScheduler());
  }
}
