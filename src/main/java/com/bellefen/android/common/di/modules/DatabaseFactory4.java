package com.bellefen.android.common.di.modules;

import android.app.Application;

import address.TrackingIdentity;
import u10.t_2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TrackingIdentity from GlobalRepositoriesModule.provideAdvertisingIdTracker, given
 * the Application and a t_2 value.
 */
public final class DatabaseFactory4 implements Factory<TrackingIdentity> {
    private final GlobalRepositoriesModule module;

    private final Provider<Application> application;

    private final Provider<t_2> provider;

    public DatabaseFactory4(
            GlobalRepositoriesModule module,
            Provider<Application> application,
            Provider<t_2> provider
    ) {
        this.module = module;
        this.application = application;
        this.provider = provider;
    }

    @Override
    public TrackingIdentity get() {
        // Application is resolved before the t_2 provider, following Java's left-to-right argument
        // evaluation.
        return provideDatabase(module, application.get(), provider.get());
    }

    public static DatabaseFactory4 create(GlobalRepositoriesModule module, Provider<Application> application, Provider<t_2> provider) {
        return new DatabaseFactory4(module, application, provider);
    }

    /**
     * Parameter order matches provideAdvertisingIdTracker: application first, then the t_2 value.
     */
    public static TrackingIdentity provideDatabase(GlobalRepositoriesModule instance, Application application, t_2 scheduler) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdTracker(application, scheduler));
    }
}
