/*
 * Supplies SharedPreferences from AppModule.provideGenderPreferences, given the Application taken
 * from applicationProvider on each get. create and the constructor only store the module and the
 * provider.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesFactory10 implements dagger.internal.Factory<SharedPreferences> {
    private final AppModule module;
    private final Provider<Application> applicationProvider;

    public SharedPreferencesFactory10(AppModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static SharedPreferencesFactory10 create(AppModule module, Provider<Application> applicationProvider) {
        return new SharedPreferencesFactory10(module, applicationProvider);
    }


    public static SharedPreferences provideSharedPreferences(AppModule instance, Application application) {
        // A null from provideGenderPreferences makes checkNotNullFromProvides throw
        // NullPointerException rather than inject null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGenderPreferences(application));
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module, applicationProvider.get());
    }
}
