/*
 * Supplies a SnowplowTracker built by AppModule.provideSnowplowTracker from a Context and an
 * AppLogger. get reads both providers and passes them, with the stored module, to the static
 * method. That method throws NullPointerException via checkNotNullFromProvides if the module
 * returns null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import javax.inject.Provider;

import app.core.AppLogger;
import com.bellefen.android.common.domain.tracking.SnowplowTracker;

public final class TrackerFactory4 implements dagger.internal.Factory<SnowplowTracker> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    /**
     * Despite its name, this provider yields an AppLogger, which is passed on as trackingService.
     */
    private final Provider<AppLogger> trackingProvider;

    public TrackerFactory4(AppModule module, Provider<Context> contextProvider, Provider<AppLogger> trackingProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.trackingProvider = trackingProvider;
    }

    public static TrackerFactory4 create(AppModule module, Provider<Context> contextProvider, Provider<AppLogger> trackingProvider) {
        return new TrackerFactory4(module, contextProvider, trackingProvider);
    }


    public static SnowplowTracker provideTracker(AppModule instance, Context context, AppLogger trackingService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSnowplowTracker(context, trackingService));
    }

    @Override
    public SnowplowTracker get() {
        // The Context is fetched before the AppLogger because Java evaluates arguments left to
        // right.
        return provideTracker(module, contextProvider.get(), trackingProvider.get());
    }
}
