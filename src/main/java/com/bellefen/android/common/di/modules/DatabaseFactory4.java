package com.bellefen.android.common.di.modules;

import android.app.Application;

import address.TrackingIdentity;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the TrackingIdentity from GlobalRepositoriesModule.provideAdvertisingIdTracker, given
 * the Application and a Scheduler value.
 */
public final class DatabaseFactory4 implements Factory<TrackingIdentity> {
    private final GlobalRepositoriesModule module;

    private final Provider<Application> application;

    private final Provider<Scheduler> provider;

    public DatabaseFactory4(
            GlobalRepositoriesModule module,
            Provider<Application> application,
            Provider<Scheduler> provider
    ) {
        this.module = module;
        this.application = application;
        this.provider = provider;
    }

    @Override
    public TrackingIdentity get() {
        // Application is resolved before the Scheduler provider, following Java's left-to-right argument
        // evaluation.
        return provideDatabase(module, application.get(), provider.get());
    }

    public static DatabaseFactory4 create(GlobalRepositoriesModule module, Provider<Application> application, Provider<Scheduler> provider) {
        return new DatabaseFactory4(module, application, provider);
    }

    /**
     * Parameter order matches provideAdvertisingIdTracker: application first, then the Scheduler value.
     */
    public static TrackingIdentity provideDatabase(GlobalRepositoriesModule instance, Application application, Scheduler scheduler) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdvertisingIdTracker(application, scheduler));
    }
}
