/*
 * Turns a Retrofit into an MfaService through EnvironmentModule.provideBannerService. The
 * constructor stores the module and provider, and the static provideServiceTwo forwards the
 * Retrofit and rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import auth.session.MfaService;

/**
 * Supplies MfaService from EnvironmentModule.provideBannerService, given an Retrofit.
 */
public final class ServiceTwoFactory implements Factory<MfaService> {
    private final EnvironmentModule module;

    private final Provider<Retrofit> dependencyProvider;

    public ServiceTwoFactory(EnvironmentModule module,
                                               Provider<Retrofit> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceTwoFactory create(EnvironmentModule module, Provider<Retrofit> dependencyProvider){
        return new ServiceTwoFactory(module, dependencyProvider);
    }

    public static MfaService provideServiceTwo(EnvironmentModule instance, Retrofit dependency) {
        // A null from provideBannerService becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideBannerService(dependency));
    }

    /**
     * The Retrofit is requested on every call. This class shares nothing between calls.
     */
    @Override public MfaService get() {
        // A failure from the Retrofit provider stops the call before the module runs.
        return provideServiceTwo(module, dependencyProvider.get());
    }
}
