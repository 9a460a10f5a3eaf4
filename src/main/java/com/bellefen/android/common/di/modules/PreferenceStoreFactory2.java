/*
 * Dagger factory that builds a TokenStore through StorageModule.provideTokenRepository from a
 * SharedPreferences and the Application, both resolved from providers on every get. The factory
 * stores nothing but the module and the two providers.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import app.session.TokenStore;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceStoreFactory2 implements Factory<TokenStore> {
    private final StorageModule module;

    private final Provider<SharedPreferences> preferences;

    private final Provider<Application> application;

    public PreferenceStoreFactory2(
            StorageModule module,
            Provider<SharedPreferences> preferences,
            Provider<Application> application
    ) {
        this.module = module;
        this.preferences = preferences;
        this.application = application;
    }

    @Override
    public TokenStore get() {
        // Preferences are resolved before the Application because Java evaluates arguments left to
        // right; a provider that throws stops the call before the module runs.
        return providePreferenceStore(module, preferences.get(), application.get());
    }

    public static PreferenceStoreFactory2 create(
            StorageModule module,
            Provider<SharedPreferences> preferences,
            Provider<Application> application
    ) {
        return new PreferenceStoreFactory2(module, preferences, application);
    }

    public static TokenStore providePreferenceStore(StorageModule instance, SharedPreferences preferences, Application application) {
        // The argument order must match provideTokenRepository: preferences first, then the
        // Application; a null result raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideTokenRepository(preferences, application));
    }
}
