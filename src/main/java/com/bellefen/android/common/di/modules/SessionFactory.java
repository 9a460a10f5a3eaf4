package com.bellefen.android.common.di.modules;

import sh.f_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the f_2 value from AppModule.provideDeviceInfo. It takes no other inputs.
 */
public final class SessionFactory implements Factory<f_2> {
    private final AppModule module;

    public SessionFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public f_2 get() {
        return provideSession(module);
    }

    public static SessionFactory create(AppModule module) {
        return new SessionFactory(module);
    }

    /**
     * Static entry point for callers that hold the module.
     */
    public static f_2 provideSession(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo());
    }
}
