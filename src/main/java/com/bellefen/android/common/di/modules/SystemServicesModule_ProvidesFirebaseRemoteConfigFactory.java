/*
 * Supplies a FirebaseRemoteConfig taken straight from the module's providesFirebaseRemoteConfig
 * method, which needs no dependencies. Each get() calls that method again through the static
 * helper, and the helper throws if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
    private final SystemServicesModule module;

    public SystemServicesModule_ProvidesFirebaseRemoteConfigFactory(
            SystemServicesModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        // No instance is cached here; whether callers share one object is decided by the module
        // method, not by this factory.
        return providesFirebaseRemoteConfig(module);
    }

    public static SystemServicesModule_ProvidesFirebaseRemoteConfigFactory create(
            SystemServicesModule module) {
        return new SystemServicesModule_ProvidesFirebaseRemoteConfigFactory(module);
    }

    public static FirebaseRemoteConfig providesFirebaseRemoteConfig(
            SystemServicesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesFirebaseRemoteConfig());
    }
}
