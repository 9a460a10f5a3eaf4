/*
 * Gives the graph the immediate Scheduler from Schedulers2Module. get() forwards the stored module
 * to the static helper, which calls the module each time and throws NullPointerException if the
 * result is null.
 */
package com.bellefen.android.common.di.modules;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Schedulers2Module_ProvidesImmediateSchedulerFactory implements Factory<Scheduler> {
  private final Schedulers2Module module;

  public Schedulers2Module_ProvidesImmediateSchedulerFactory(Schedulers2Module module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesImmediateScheduler(module);
  }

  public static Schedulers2Module_ProvidesImmediateSchedulerFactory create(
      Schedulers2Module module) {
    return new Schedulers2Module_ProvidesImmediateSchedulerFactory(module);
  }

  public static Scheduler providesImmediateScheduler(Schedulers2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesImmediateScheduler());
  }
}
