/*
 * Supplies SharedPreferences by giving the Application to the module's
 * providesOnboardingSharedPrefs method; get() resolves the Application on every call and delegates
 * to the static helper.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesOnboardingSharedPrefsFactory implements Factory<SharedPreferences> {
    private final SystemServicesModule module;

    /**
     * The Application is the only input; which preferences come back is decided by the module
     * method.
     */
    private final Provider<Application> appProvider;

    public SystemServicesModule_ProvidesOnboardingSharedPrefsFactory(
            SystemServicesModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public SharedPreferences get() {
        return providesOnboardingSharedPrefs(module, appProvider.get());
    }

    public static SystemServicesModule_ProvidesOnboardingSharedPrefsFactory create(
            SystemServicesModule module,
            Provider<Application> appProvider) {
        return new SystemServicesModule_ProvidesOnboardingSharedPrefsFactory(module, appProvider);
    }

    public static SharedPreferences providesOnboardingSharedPrefs(
            SystemServicesModule instance, Application app) {
        // Throws a NullPointerException if the module returns null, so the SharedPreferences this
        // factory hands out are never null.
        return Preconditions.checkNotNullFromProvides(
                instance.providesOnboardingSharedPrefs(app));
    }
}
