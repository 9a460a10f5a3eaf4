/*
 * Supplies the Executor that the Play-services-related binding uses, taking it from the module's
 * INSTANCE. The factory has no dependencies, so create hands out one shared factory object held in
 * a nested holder class.
 */
package com.bellefen.android.common.di.modules;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppUpdateModule_ProvidesPlayServiceExecutorFactory implements Factory<Executor> {
    @Override
    public Executor get() {
        return providesPlayServiceExecutor();
    }

    public static InAppUpdateModule_ProvidesPlayServiceExecutorFactory create() {
        // Every call returns the same factory object, because a factory with no state gives the
        // same results however many copies exist.
        return InstanceHolder.getInstance();
    }

    public static Executor providesPlayServiceExecutor() {
        // Each call asks the module again, so whether callers share one executor is decided by the
        // module, not by this factory.
        return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.providesPlayServiceExecutor());
    }

    /**
     * The JVM initialises this nested class only on the first call to getInstance, so the shared
     * factory is created lazily and exactly once without explicit locking.
     */
    private static final class InstanceHolder {
        private final static InAppUpdateModule_ProvidesPlayServiceExecutorFactory INSTANCE = new InAppUpdateModule_ProvidesPlayServiceExecutorFactory();

        static InAppUpdateModule_ProvidesPlayServiceExecutorFactory getInstance() {
            return INSTANCE;
        }
    }
}
