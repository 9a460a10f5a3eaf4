/*
 * Provides a Boolean read from AppConfigModule.INSTANCE.isCrashReportingEnabled() each time get()
 * runs, boxed from the primitive.
 */
package com.bellefen.android.common.di.modules;

public final class BooleanFlagFactory implements dagger.internal.Factory<Boolean> {
    public static BooleanFlagFactory create() {
        return BooleanFlagFactory.InstanceHolder.getInstance();
    }

    public static boolean provideBoolean() {
        return AppConfigModule.INSTANCE.isCrashReportingEnabled();
    }

    @Override
    public Boolean get() {
        return provideBoolean();
    }

    /**
     * INSTANCE is created when this holder class is first loaded, so create() returns one shared
     * factory.
     */
    private static final class InstanceHolder {
        private static final BooleanFlagFactory INSTANCE = new BooleanFlagFactory();

        static BooleanFlagFactory getInstance() {
            return INSTANCE;
        }
    }
}
