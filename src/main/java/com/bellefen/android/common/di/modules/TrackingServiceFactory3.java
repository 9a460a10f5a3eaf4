/*
 * Dagger factory for the CitrusService: get resolves a Retrofit from the provider and hands it to
 * the static provideTrackingService, which delegates to EnvironmentModule.provideTrackingService
 * and checks the result for null.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.CitrusService;
import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CitrusService from EnvironmentModule.provideTrackingService, passing it the Retrofit
 * value from the provider.
 */
public final class TrackingServiceFactory3 implements Factory<CitrusService> {
    private final EnvironmentModule module;

    private final Provider<Retrofit> provider;

    public TrackingServiceFactory3(EnvironmentModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CitrusService get() {
        // The Retrofit value is resolved on every call, so each get has the module build the
        // service again.
        return provideTrackingService(module, provider.get());
    }

    public static TrackingServiceFactory3 create(EnvironmentModule module, Provider<Retrofit> provider) {
        return new TrackingServiceFactory3(module, provider);
    }

    public static CitrusService provideTrackingService(EnvironmentModule instance, Retrofit httpClient) {
        // A null return from the module method becomes a NullPointerException, so callers never
        // receive a null CitrusService.
        return Preconditions.checkNotNullFromProvides(instance.provideTrackingService(httpClient));
    }
}
