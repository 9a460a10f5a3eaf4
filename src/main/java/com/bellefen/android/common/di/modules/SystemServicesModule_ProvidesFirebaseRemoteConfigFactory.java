package com.bellefen.android.common.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import vo.e_2;
import vo.j_2;

/**
 * Supplies FirebaseRemoteConfig with no dependencies. Every get() calls the module method again,
 * so this class does not keep one instance.
 */
public final class SystemServicesModule_ProvidesFirebaseRemoteConfigFactory implements e_2<FirebaseRemoteConfig> {
    private final SystemServicesModule module;

    public SystemServicesModule_ProvidesFirebaseRemoteConfigFactory(
            SystemServicesModule module) {
        this.module = module;
    }

    @Override
    public FirebaseRemoteConfig get() {
        return providesFirebaseRemoteConfig(module);
    }

    public static SystemServicesModule_ProvidesFirebaseRemoteConfigFactory create(
            SystemServicesModule module) {
        return new SystemServicesModule_ProvidesFirebaseRemoteConfigFactory(module);
    }

    public static FirebaseRemoteConfig providesFirebaseRemoteConfig(
            SystemServicesModule instance) {
        return j_2.f(instance.providesFirebaseRemoteConfig());
    }
}
