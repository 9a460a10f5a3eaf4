package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import network.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import auth.session.AuthService;

/**
 * Supplies AuthService from ApiServicesModule.provideAccountService, given an HttpClient.
 */
public final class ServiceFactory5 implements Factory<AuthService> {
    private final ApiServicesModule module;

    private final Provider<HttpClient> dependencyProvider;

    public ServiceFactory5(ApiServicesModule module,
                                               Provider<HttpClient> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceFactory5 create(ApiServicesModule module, Provider<HttpClient> dependencyProvider){
        return new ServiceFactory5(module, dependencyProvider);
    }

    public static AuthService provideAuthService(ApiServicesModule instance, HttpClient dependency) {
        return Preconditions.checkNotNullFromProvides(instance.provideAccountService(dependency));
    }

    /**
     * The HttpClient is fetched on every call, so the provider's scoping decides whether clients
     * are shared.
     */
    @Override public AuthService get() {
        return provideAuthService(module, dependencyProvider.get());
    }
}
