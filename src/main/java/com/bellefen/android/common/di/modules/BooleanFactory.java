/*
 * Dagger factory supplying a Boolean read from AppConfigModule.isLegacyModeEnabled, shared through
 * one lazily created instance.
 */
package com.bellefen.android.common.di.modules;

import dagger.internal.Factory;

public final class BooleanFactory implements Factory<Boolean> {

    /**
     * The holder class is initialised on first use of instance(), and the JVM runs that
     * initialisation once, so create always returns the same factory.
     */
    private static final class InstanceHolder {
        private static final BooleanFactory INSTANCE = new BooleanFactory();

        static BooleanFactory instance() {
            return INSTANCE;
        }
    }

    @Override
    public Boolean get() {
        return provideValue();
    }

    public static BooleanFactory create() {
        return InstanceHolder.instance();
    }

    /**
     * Reads the flag again on every call; get boxes the primitive result into a Boolean.
     */
    public static boolean provideValue() {
        return AppConfigModule.isLegacyModeEnabled();
    }
}
