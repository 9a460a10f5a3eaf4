package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.config.EnvironmentConfig;

import javax.inject.Provider;

import app.network.RetrofitFactory;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One of two factories here that yield Retrofit. This one passes a RetrofitFactory and an
 * EnvironmentConfig to provideRetrofit.
 */
public final class ConfiguredServiceFactory implements Factory<Retrofit> {
    private final EnvironmentModule module;

    private final Provider<RetrofitFactory> dependencyProvider;

    private final Provider<EnvironmentConfig> configProvider;

    public ConfiguredServiceFactory(EnvironmentModule module,
                                               Provider<RetrofitFactory> dependencyProvider,
                                               Provider<EnvironmentConfig> configProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    public static ConfiguredServiceFactory create(EnvironmentModule module, Provider<RetrofitFactory> dependencyProvider, Provider<EnvironmentConfig> configProvider){
        return new ConfiguredServiceFactory(module, dependencyProvider, configProvider);
    }

    public static Retrofit provideHttpClient(EnvironmentModule instance, RetrofitFactory dependency, EnvironmentConfig config) {
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(dependency, config));
    }

    /**
     * Arguments are evaluated left to right, so the RetrofitFactory provider runs before the config
     * provider. If it throws, the config is never fetched.
     */
    @Override public Retrofit get() {
        return provideHttpClient(module, dependencyProvider.get(), configProvider.get());
    }
}
