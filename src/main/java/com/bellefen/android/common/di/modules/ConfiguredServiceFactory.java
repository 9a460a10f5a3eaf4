package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;

import javax.inject.Provider;

import database.Database;
import network.HttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One of two factories here that yield HttpClient. This one passes a Database and an
 * EnvironmentConfig to provideRetrofit.
 */
public final class ConfiguredServiceFactory implements Factory<HttpClient> {
    private final ApiServicesModule module;

    private final Provider<Database> dependencyProvider;

    private final Provider<EnvironmentConfig> configProvider;

    public ConfiguredServiceFactory(ApiServicesModule module,
                                               Provider<Database> dependencyProvider,
                                               Provider<EnvironmentConfig> configProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    public static ConfiguredServiceFactory create(ApiServicesModule module, Provider<Database> dependencyProvider, Provider<EnvironmentConfig> configProvider){
        return new ConfiguredServiceFactory(module, dependencyProvider, configProvider);
    }

    public static HttpClient provideHttpClient(ApiServicesModule instance, Database dependency, EnvironmentConfig config) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(dependency, config));
    }

    /**
     * Arguments are evaluated left to right, so the Database provider runs before the config
     * provider. If it throws, the config is never fetched.
     */
    @Override public HttpClient get() {
        return provideHttpClient(module, dependencyProvider.get(), configProvider.get());
    }
}
