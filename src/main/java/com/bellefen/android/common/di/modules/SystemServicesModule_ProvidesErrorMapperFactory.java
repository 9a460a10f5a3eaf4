/*
 * Builds an ErrorMapper from a Gson instance through the module's providesErrorMapper method.
 * get() pulls Gson from its provider and hands it to the static helper, which throws if the module
 * returns null.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.ErrorMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServicesModule_ProvidesErrorMapperFactory implements Factory<ErrorMapper> {
    private final SystemServicesModule module;

    private final Provider<Gson> gsonProvider;

    public SystemServicesModule_ProvidesErrorMapperFactory(
            SystemServicesModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ErrorMapper get() {
        return providesErrorMapper(module, gsonProvider.get());
    }

    public static SystemServicesModule_ProvidesErrorMapperFactory create(
            SystemServicesModule module, Provider<Gson> gsonProvider) {
        return new SystemServicesModule_ProvidesErrorMapperFactory(module, gsonProvider);
    }

    public static ErrorMapper providesErrorMapper(
            SystemServicesModule instance, Gson gson) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers never receive a null ErrorMapper.
        return Preconditions.checkNotNullFromProvides(instance.providesErrorMapper(gson));
    }
}
