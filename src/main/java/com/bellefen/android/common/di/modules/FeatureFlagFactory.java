/*
 * Dagger factory that builds an ObservableSubject of Boolean through
 * StorageModule.provideSwitchFlagCache, using the SharedPreferences resolved from its provider on
 * every get.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import address.cache.ObservableSubject;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagFactory implements Factory<ObservableSubject<Boolean>> {
    private final StorageModule module;

    private final Provider<SharedPreferences> provider;

    public FeatureFlagFactory(StorageModule module, Provider<SharedPreferences> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ObservableSubject<Boolean> get() {
        return provideFeatureFlag(this.module, provider.get());
    }

    public static FeatureFlagFactory create(StorageModule module, Provider<SharedPreferences> provider) {
        return new FeatureFlagFactory(module, provider);
    }

    public static ObservableSubject<Boolean> provideFeatureFlag(StorageModule instance, SharedPreferences sharedPreferences) {
        // The SharedPreferences value is passed straight to the module, and a null result becomes
        // a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideSwitchFlagCache(sharedPreferences));
    }
}
