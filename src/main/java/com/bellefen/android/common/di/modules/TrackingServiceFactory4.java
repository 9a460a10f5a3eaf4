package com.bellefen.android.common.di.modules;

import app.core.AppLogger;

/**
 * Needs nothing but AppModule. provideRemoteLogger takes no arguments, so get() has no
 * dependencies to resolve.
 */
public final class TrackingServiceFactory4 implements p10.e_2<AppLogger> {
    private final AppModule module;

    public TrackingServiceFactory4(AppModule module) {
        this.module = module;
    }

    public static TrackingServiceFactory4 create(AppModule module) {
        return new TrackingServiceFactory4(module);
    }


    public static AppLogger provideTrackingService(AppModule instance) {
        return p10.i_2.f(instance.provideRemoteLogger());
    }

    @Override
    public AppLogger get() {
        return provideTrackingService(module);
    }
}
