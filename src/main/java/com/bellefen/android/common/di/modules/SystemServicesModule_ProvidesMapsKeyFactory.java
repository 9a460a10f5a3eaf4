/*
 * Supplies a String by passing a Context and a Logger to the module's providesMapsKey method.
 * get() resolves the Context and then the Logger on every call, and the static helper throws if
 * the module returns null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import com.bellefen.android.common.domain.Logger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Bound as a plain String, like the installation UUID factory, so the component tells the two
 * apart only by which provider it wires where.
 */
public final class SystemServicesModule_ProvidesMapsKeyFactory implements Factory<String> {
    private final SystemServicesModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Logger> loggerProvider;

    public SystemServicesModule_ProvidesMapsKeyFactory(
            SystemServicesModule module,
            Provider<Context> contextProvider,
            Provider<Logger> loggerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public String get() {
        return providesMapsKey(module, contextProvider.get(), loggerProvider.get());
    }

    public static SystemServicesModule_ProvidesMapsKeyFactory create(
            SystemServicesModule module,
            Provider<Context> contextProvider,
            Provider<Logger> loggerProvider) {
        return new SystemServicesModule_ProvidesMapsKeyFactory(module, contextProvider, loggerProvider);
    }

    public static String providesMapsKey(
            SystemServicesModule instance, Context context, Logger logger) {
        return Preconditions.checkNotNullFromProvides(instance.providesMapsKey(context, logger));
    }
}
