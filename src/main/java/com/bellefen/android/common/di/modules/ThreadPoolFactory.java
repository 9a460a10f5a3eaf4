/*
 * Dagger factory returning SchedulerModule.provideMainScheduler's Scheduler on each get, with the
 * module as its only input.
 */
package com.bellefen.android.common.di.modules;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadPoolFactory implements Factory<Scheduler> {

    private final SchedulerModule module;

    public ThreadPoolFactory(SchedulerModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return provideThreadPool(module);
    }

    public static ThreadPoolFactory create(SchedulerModule module) {
        return new ThreadPoolFactory(module);
    }

    public static Scheduler provideThreadPool(SchedulerModule instance) {
        // Fails with a NullPointerException if provideMainScheduler returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
    }
}
