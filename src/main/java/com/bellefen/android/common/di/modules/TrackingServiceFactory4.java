/*
 * Supplies an AppLogger from AppModule.provideRemoteLogger, which takes no other dependency, so
 * the factory holds only the module.
 */
package com.bellefen.android.common.di.modules;

import app.core.AppLogger;

public final class TrackingServiceFactory4 implements dagger.internal.Factory<AppLogger> {
    private final AppModule module;

    public TrackingServiceFactory4(AppModule module) {
        this.module = module;
    }

    public static TrackingServiceFactory4 create(AppModule module) {
        return new TrackingServiceFactory4(module);
    }


    public static AppLogger provideTrackingService(AppModule instance) {
        // checkNotNullFromProvides throws NullPointerException if provideRemoteLogger returns
        // null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRemoteLogger());
    }

    @Override
    public AppLogger get() {
        return provideTrackingService(module);
    }
}
