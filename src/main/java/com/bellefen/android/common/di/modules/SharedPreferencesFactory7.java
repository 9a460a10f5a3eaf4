/*
 * Dagger factory that obtains SharedPreferences from AppModule.provideChatPreferences, passing the
 * Application resolved from its provider on every get.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory7 implements Factory<SharedPreferences> {
    private final AppModule module;

    private final Provider<Application> application;

    public SharedPreferencesFactory7(AppModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, application.get());
    }

    public static SharedPreferencesFactory7 create(AppModule module, Provider<Application> application) {
        return new SharedPreferencesFactory7(module, application);
    }

    public static SharedPreferences provideSharedPreferences(
            AppModule instance,
            Application application
    ) {
        // The module decides which preferences the Application yields; this method forwards the
        // Application and raises a NullPointerException if the result is null.
        return Preconditions.checkNotNullFromProvides(instance.provideChatPreferences(application));
    }
}
