/*
 * Supplies SharedPreferences by handing the Application to the module's
 * providesInstallationSharedPrefs method. get() resolves the Application on each call and the
 * static helper throws if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Bound as plain SharedPreferences, the same type the onboarding factory supplies, so the two are
 * kept apart only by how the component wires each provider.
 */
public final class SystemServicesModule_ProvidesInstallationSharedPrefsFactory implements Factory<SharedPreferences> {
    private final SystemServicesModule module;

    private final Provider<Application> appProvider;

    public SystemServicesModule_ProvidesInstallationSharedPrefsFactory(
            SystemServicesModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public SharedPreferences get() {
        return providesInstallationSharedPrefs(module, appProvider.get());
    }

    public static SystemServicesModule_ProvidesInstallationSharedPrefsFactory create(
            SystemServicesModule module, Provider<Application> appProvider) {
        return new SystemServicesModule_ProvidesInstallationSharedPrefsFactory(module, appProvider);
    }

    public static SharedPreferences providesInstallationSharedPrefs(
            SystemServicesModule instance, Application app) {
        return Preconditions.checkNotNullFromProvides(instance.providesInstallationSharedPrefs(app));
    }
}
