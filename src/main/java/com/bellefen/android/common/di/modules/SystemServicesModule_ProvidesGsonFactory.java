/*
 * Supplies a Gson instance by calling the module's providesGson method, which takes no
 * dependencies. get() delegates to the static helper on every call without caching, and the helper
 * rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesGsonFactory implements Factory<Gson> {
    private final SystemServicesModule module;

    public SystemServicesModule_ProvidesGsonFactory(SystemServicesModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return providesGson(module);
    }

    public static SystemServicesModule_ProvidesGsonFactory create(SystemServicesModule module) {
        return new SystemServicesModule_ProvidesGsonFactory(module);
    }

    public static Gson providesGson(SystemServicesModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesGson());
    }
}
