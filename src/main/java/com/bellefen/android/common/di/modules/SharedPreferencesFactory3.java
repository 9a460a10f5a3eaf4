/*
 * Supplies SharedPreferences from AppModule.provideInstallationStore, given the Application. Each
 * get() fetches the Application and calls the module again through the static
 * provideSharedPreferences. PreferenceStringFactory and PreferenceFlagFactory both take a provider
 * of this same SharedPreferences type.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesFactory3 implements Factory<SharedPreferences> {
    private final AppModule module;

    private final Provider<Application> applicationProvider;

    public SharedPreferencesFactory3(AppModule module,
                                               Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static SharedPreferencesFactory3 create(AppModule module, Provider<Application> applicationProvider){
        return new SharedPreferencesFactory3(module, applicationProvider);
    }

    public static SharedPreferences provideSharedPreferences(AppModule instance, Application application) {
        // The null check is the only step added between the module and the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideInstallationStore(application));
    }

    @Override public SharedPreferences get() {
        return provideSharedPreferences(module, applicationProvider.get());
    }
}
