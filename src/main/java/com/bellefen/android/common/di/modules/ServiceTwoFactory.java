package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import network.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import auth.session.MfaService;

/**
 * Supplies MfaService from ApiServicesModule.provideBannerService, given an HttpClient.
 */
public final class ServiceTwoFactory implements Factory<MfaService> {
    private final ApiServicesModule module;

    private final Provider<HttpClient> dependencyProvider;

    public ServiceTwoFactory(ApiServicesModule module,
                                               Provider<HttpClient> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceTwoFactory create(ApiServicesModule module, Provider<HttpClient> dependencyProvider){
        return new ServiceTwoFactory(module, dependencyProvider);
    }

    public static MfaService provideServiceTwo(ApiServicesModule instance, HttpClient dependency) {
        return Preconditions.checkNotNullFromProvides(instance.provideBannerService(dependency));
    }

    /**
     * The HttpClient is requested on every call. This class shares nothing between calls.
     */
    @Override public MfaService get() {
        return provideServiceTwo(module, dependencyProvider.get());
    }
}
