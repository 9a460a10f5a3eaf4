/*
 * Supplies a FusedLocationProviderClient built from a BaseActivity. It calls the static
 * LocationModule.provideFusedLocationProviderClient, so no module instance is stored.
 */
package com.bellefen.android.common.di.modules;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.bellefen.android.common.presentation.BaseActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvidesFusedLocationProviderFactory implements Factory<FusedLocationProviderClient> {
    /**
     * The activity is resolved only inside get(), so the factory can exist before any activity is
     * available.
     */
    private final Provider<BaseActivity> activityProvider;

    public LocationModule_ProvidesFusedLocationProviderFactory(Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Each call reads the activity provider and builds through the module again. The client is not
     * cached here.
     */
    @Override
    public FusedLocationProviderClient get() {
        return providesFusedLocationProvider(activityProvider.get());
    }

    public static LocationModule_ProvidesFusedLocationProviderFactory create(Provider<BaseActivity> activityProvider) {
        return new LocationModule_ProvidesFusedLocationProviderFactory(activityProvider);
    }

    /**
     * The result passes through Preconditions.checkProvided.
     */
    public static FusedLocationProviderClient providesFusedLocationProvider(BaseActivity activity) {
        // checkNotNullFromProvides throws a NullPointerException if the static module method
        // returns null.
        return Preconditions.checkNotNullFromProvides(LocationModule.provideFusedLocationProviderClient(activity));
    }
}
