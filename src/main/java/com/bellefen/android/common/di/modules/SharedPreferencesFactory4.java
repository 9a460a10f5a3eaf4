/*
 * Supplies Android SharedPreferences obtained from AppModule.provideSharedPreferences for the
 * Application given by its provider. get() resolves the Application each time and goes through the
 * static proxy, which null-checks the result.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory4 implements Factory<SharedPreferences> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public SharedPreferencesFactory4(AppModule module,
                                     Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        // Nothing is kept here, so whether repeated calls see the same SharedPreferences object
        // depends on the module.
        return proxyProvideSharedPreferences(module, applicationProvider.get());
    }

    public static SharedPreferencesFactory4 create(AppModule module,
                                                   Provider<Application> applicationProvider) {
        return new SharedPreferencesFactory4(module, applicationProvider);
    }

    public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
                                                                  Application application) {
        // A null result raises a NullPointerException.
        return Preconditions.checkNotNull(instance.provideSharedPreferences(application));
    }
}
