package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.CitrusService;
import ib0.f0_2;

import javax.inject.Provider;

import p10.e_2;
import p10.i_2;

/**
 * Supplies the CitrusService from ApiServicesModule.provideTrackingService, passing it the f0_2
 * value from the provider.
 */
public final class TrackingServiceFactory3 implements e_2<CitrusService> {
    private final ApiServicesModule module;

    private final Provider<f0_2> provider;

    public TrackingServiceFactory3(ApiServicesModule module, Provider<f0_2> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CitrusService get() {
        // Resolves the provider on each call, so any reuse of the service is up to the provider
        // and the module.
        return provideTrackingService(module, provider.get());
    }

    public static TrackingServiceFactory3 create(ApiServicesModule module, Provider<f0_2> provider) {
        return new TrackingServiceFactory3(module, provider);
    }

    public static CitrusService provideTrackingService(ApiServicesModule instance, f0_2 httpClient) {
        return i_2.f(instance.provideTrackingService(httpClient));
    }
}
