/*
 * Dagger factory whose get calls the static provideSession, which asks the module for the value
 * each time.
 */
package com.bellefen.android.common.di.modules;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PhoneNumberUtil value from AppModule.provideDeviceInfo. It takes no other inputs.
 */
public final class SessionFactory implements Factory<PhoneNumberUtil> {
    private final AppModule module;

    public SessionFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public PhoneNumberUtil get() {
        return provideSession(module);
    }

    public static SessionFactory create(AppModule module) {
        return new SessionFactory(module);
    }

    public static PhoneNumberUtil provideSession(AppModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if provideDeviceInfo returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfo());
    }
}
