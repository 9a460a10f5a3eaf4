/*
 * Supplies a String produced by AppModule.getOrCreateUuid from SharedPreferences. Each get()
 * fetches the preferences and calls the module again, so whether repeated calls see the same value
 * depends on what the module stores in those preferences.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferenceStringFactory implements Factory<String> {
    private final AppModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    public PreferenceStringFactory(AppModule module,
                                               Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    public static PreferenceStringFactory create(AppModule module, Provider<SharedPreferences> preferencesProvider){
        return new PreferenceStringFactory(module, preferencesProvider);
    }

    public static String providePreferenceString(AppModule instance, SharedPreferences preferences) {
        // A null from getOrCreateUuid throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.getOrCreateUuid(preferences));
    }

    @Override public String get() {
        return providePreferenceString(module, preferencesProvider.get());
    }
}
