/*
 * Stores the EnvironmentModule, a RetrofitFactory provider and a String provider. The static
 * provideStringConfiguredService forwards both values to
 * EnvironmentModule.provideRetrofitForEndpoint and rejects a null Retrofit. Each get() call
 * fetches both inputs and builds a new Retrofit through the module, keeping nothing between calls.
 */
package com.bellefen.android.common.di.modules;

import javax.inject.Provider;

import app.network.RetrofitFactory;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A second Retrofit factory. Unlike ConfiguredServiceFactory, it passes a plain String alongside
 * the RetrofitFactory to provideRetrofitForEndpoint.
 */
public final class StringConfiguredServiceFactory implements Factory<Retrofit> {
    private final EnvironmentModule module;

    private final Provider<RetrofitFactory> dependencyProvider;

    private final Provider<String> stringProvider;

    public StringConfiguredServiceFactory(EnvironmentModule module,
                                               Provider<RetrofitFactory> dependencyProvider,
                                               Provider<String> stringProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.stringProvider = stringProvider;
    }

    public static StringConfiguredServiceFactory create(EnvironmentModule module, Provider<RetrofitFactory> dependencyProvider, Provider<String> stringProvider){
        return new StringConfiguredServiceFactory(module, dependencyProvider, stringProvider);
    }

    public static Retrofit provideStringConfiguredService(EnvironmentModule instance, RetrofitFactory dependency, String string) {
        // Only the returned Retrofit is null-checked; the String is passed through untouched.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForEndpoint(dependency, string));
    }

    /**
     * The RetrofitFactory is fetched before the string.
     */
    @Override public Retrofit get() {
        // If the RetrofitFactory provider throws, the String provider is never called.
        return provideStringConfiguredService(module, dependencyProvider.get(), stringProvider.get());
    }
}
