/*
 * Exposes Schedulers2Module's main-thread Scheduler as a Factory. get() hands the stored module to
 * the static helper, which queries it on every call and throws NullPointerException if it returns
 * null.
 */
package com.bellefen.android.common.di.modules;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Schedulers2Module_ProvidesMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final Schedulers2Module module;

  public Schedulers2Module_ProvidesMainThreadSchedulerFactory(Schedulers2Module module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesMainThreadScheduler(module);
  }

  public static Schedulers2Module_ProvidesMainThreadSchedulerFactory create(
      Schedulers2Module module) {
    return new Schedulers2Module_ProvidesMainThreadSchedulerFactory(module);
  }

  public static Scheduler providesMainThreadScheduler(Schedulers2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainThreadScheduler());
  }
}
