package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import database.Database;
import network.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A second HttpClient factory. Unlike ConfiguredServiceFactory, it passes a plain String alongside
 * the Database to provideRetrofitForEndpoint.
 */
public final class StringConfiguredServiceFactory implements Factory<HttpClient> {
    private final ApiServicesModule module;

    private final Provider<Database> dependencyProvider;

    /**
     * Any Provider<String> compiles here, so the wiring must hand in the intended string; the type
     * gives no protection.
     */
    private final Provider<String> stringProvider;

    public StringConfiguredServiceFactory(ApiServicesModule module,
                                               Provider<Database> dependencyProvider,
                                               Provider<String> stringProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.stringProvider = stringProvider;
    }

    public static StringConfiguredServiceFactory create(ApiServicesModule module, Provider<Database> dependencyProvider, Provider<String> stringProvider){
        return new StringConfiguredServiceFactory(module, dependencyProvider, stringProvider);
    }

    public static HttpClient provideStringConfiguredService(ApiServicesModule instance, Database dependency, String string) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForEndpoint(dependency, string));
    }

    /**
     * The Database is fetched before the string.
     */
    @Override public HttpClient get() {
        return provideStringConfiguredService(module, dependencyProvider.get(), stringProvider.get());
    }
}
