/*
 * Provides the computation Scheduler by asking the stored Schedulers2Module on each get() through
 * the static helper. A null from the module causes a NullPointerException rather than a null
 * injection.
 */
package com.bellefen.android.common.di.modules;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Schedulers2Module_ProvidesComputationSchedulerFactory implements Factory<Scheduler> {
  private final Schedulers2Module module;

  public Schedulers2Module_ProvidesComputationSchedulerFactory(Schedulers2Module module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return providesComputationScheduler(module);
  }

  public static Schedulers2Module_ProvidesComputationSchedulerFactory create(
      Schedulers2Module module) {
    return new Schedulers2Module_ProvidesComputationSchedulerFactory(module);
  }

  public static Scheduler providesComputationScheduler(Schedulers2Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesComputationScheduler());
  }
}
