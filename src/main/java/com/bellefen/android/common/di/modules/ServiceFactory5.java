/*
 * Stores only the EnvironmentModule and a Retrofit provider. get() passes the Retrofit to the
 * static provideAuthService, which calls provideAccountService and throws NullPointerException if
 * that returns null.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import auth.AuthService;

/**
 * Supplies AuthService from EnvironmentModule.provideAccountService, given an Retrofit.
 */
public final class ServiceFactory5 implements Factory<AuthService> {
    private final EnvironmentModule module;

    private final Provider<Retrofit> dependencyProvider;

    public ServiceFactory5(EnvironmentModule module,
                                               Provider<Retrofit> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static ServiceFactory5 create(EnvironmentModule module, Provider<Retrofit> dependencyProvider){
        return new ServiceFactory5(module, dependencyProvider);
    }

    public static AuthService provideAuthService(EnvironmentModule instance, Retrofit dependency) {
        // Same Retrofit-to-service pattern as ServiceTwoFactory; only the module method and the
        // returned type differ.
        return Preconditions.checkNotNullFromProvides(instance.provideAccountService(dependency));
    }

    /**
     * The Retrofit is fetched on every call, so the provider's scoping decides whether clients
     * are shared.
     */
    @Override public AuthService get() {
        // If the Retrofit provider throws, the module is never called.
        return provideAuthService(module, dependencyProvider.get());
    }
}
