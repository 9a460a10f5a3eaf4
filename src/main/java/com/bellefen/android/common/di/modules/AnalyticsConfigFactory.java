package com.bellefen.android.common.di.modules;

import app.callbacks.BackStackManager;

import di.Factory;
import di.FactoryUtil;

/**
 * Supplies the BackStackManager from provideBackStackManager. Only the module is needed, so there
 * are no providers.
 */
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
        return FactoryUtil.checkNotNull(instance.provideBackStackManager());
    }
}
