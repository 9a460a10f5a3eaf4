/*
 * Supplies a String obtained by passing a SharedPreferences instance to the module's
 * providesInstallationUUID method. get() resolves the preferences first, then the static helper
 * calls the module and throws if the String is null.
 */
package com.bellefen.android.common.di.modules;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesInstallationUUIDFactory implements Factory<String> {
    private final SystemServicesModule module;

    /**
     * The preferences come from whichever SharedPreferences binding the component wires in; the
     * installation preferences factory in this package supplies one of that type.
     */
    private final Provider<SharedPreferences> prefsProvider;

    public SystemServicesModule_ProvidesInstallationUUIDFactory(
            SystemServicesModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public String get() {
        return providesInstallationUUID(module, prefsProvider.get());
    }

    public static SystemServicesModule_ProvidesInstallationUUIDFactory create(
            SystemServicesModule module, Provider<SharedPreferences> prefsProvider) {
        return new SystemServicesModule_ProvidesInstallationUUIDFactory(module, prefsProvider);
    }

    public static String providesInstallationUUID(
            SystemServicesModule instance, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(instance.providesInstallationUUID(prefs));
    }
}
