package com.bellefen.android.common.di.modules;

import u10.t_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreadPoolFactory implements Factory<t_2> {

    private final SchedulerModule module;

    public ThreadPoolFactory(SchedulerModule module) {
        this.module = module;
    }

    @Override
    public t_2 get() {
        return provideThreadPool(module);
    }

    public static ThreadPoolFactory create(SchedulerModule module) {
        return new ThreadPoolFactory(module);
    }

    /**
     * The value comes from SchedulerModule.provideMainScheduler. No providers are involved, so the
     * module alone decides it.
     */
    public static t_2 provideThreadPool(SchedulerModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
    }
}
