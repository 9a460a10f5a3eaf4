/*
 * Supplies an OptimizelyManager made by AppModule.provideOptimizelyManager from an
 * EnvironmentConfig and the Application. Both come from providers that get() resolves on every
 * call, the config first and the Application second. The static proxy null-checks the module's
 * result before it is returned.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;

import com.bellefen.android.common.config.EnvironmentConfig;

import javax.inject.Provider;

import com.optimizely.ab.android.sdk.OptimizelyManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationClientFactory implements Factory<OptimizelyManager> {
    private final AppModule module;

    /**
     * Supplies the EnvironmentConfig given as the module's first argument.
     */
    private final Provider<EnvironmentConfig> environmentConfigProvider;

    /**
     * Supplies the Application given as the module's second argument.
     */
    private final Provider<Application> applicationProvider;

    public ConfigurationClientFactory(AppModule module,
                                      Provider<EnvironmentConfig> environmentConfigProvider,
                                      Provider<Application> applicationProvider) {
        this.module = module;
        this.environmentConfigProvider = environmentConfigProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public OptimizelyManager get() {
        // If the config provider throws, the Application provider is never asked and no manager is
        // made.
        return proxyProvideConfigurationClient(module, environmentConfigProvider.get(), applicationProvider.get());
    }

    public static ConfigurationClientFactory create(AppModule module,
                                                    Provider<EnvironmentConfig> environmentConfigProvider,
                                                    Provider<Application> applicationProvider) {
        return new ConfigurationClientFactory(module, environmentConfigProvider, applicationProvider);
    }

    public static OptimizelyManager proxyProvideConfigurationClient(AppModule instance,
                                                                 EnvironmentConfig environmentConfig,
                                                                 Application application) {
        // Throws a NullPointerException when the module yields null.
        return Preconditions.checkNotNull(instance.provideOptimizelyManager(environmentConfig, application));
    }
}
