/*
 * Supplies a BackStackManager from AppModule.provideMemoryMonitor. That method takes no arguments,
 * so get() depends only on the module held since construction.
 */
package com.bellefen.android.common.di.modules;

import app.callbacks.BackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsConfigFactory implements Factory<BackStackManager> {
    private final AppModule module;

    public AnalyticsConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BackStackManager get() {
        return proxyProvideAnalyticsConfig(module);
    }

    public static AnalyticsConfigFactory create(AppModule module) {
        return new AnalyticsConfigFactory(module);
    }

    public static BackStackManager proxyProvideAnalyticsConfig(AppModule instance) {
        // A null result from the module raises a NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNull(instance.provideMemoryMonitor());
    }
}
