/*
 * Dagger factory that builds a BrazeManager through AppModule.provideBrazeTracking from a Braze
 * instance and a debug flag, both resolved from providers on every get.
 */
package com.bellefen.android.common.di.modules;

import com.braze.Braze;

import app.dravelin.BrazeManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrazeRepositoryFactory implements Factory<BrazeManager> {
    private final AppModule module;
    private final Provider<Braze> braze;
    /**
     * Supplies the debug flag as a boxed Boolean; it is unboxed when passed to
     * provideBrazeRepository.
     */
    private final Provider<Boolean> debugFlag;

    public BrazeRepositoryFactory(
            AppModule module,
            Provider<Braze> braze,
            Provider<Boolean> debugFlag
    ) {
        this.module = module;
        this.braze = braze;
        this.debugFlag = debugFlag;
    }

    @Override
    public BrazeManager get() {
        // Java unboxes debugFlag.get() into the boolean parameter, so a null from that provider
        // throws a NullPointerException before the module is called.
        return provideBrazeRepository(module, braze.get(), debugFlag.get());
    }

    public static BrazeRepositoryFactory create(
            AppModule module,
            Provider<Braze> braze,
            Provider<Boolean> debugFlag
    ) {
        return new BrazeRepositoryFactory(module, braze, debugFlag);
    }

    public static BrazeManager provideBrazeRepository(
            AppModule instance,
            Braze braze,
            boolean isInDebug
    ) {
        // The module result is checked for null and returned unchanged otherwise.
        return Preconditions.checkNotNullFromProvides(instance.provideBrazeTracking(braze, isInDebug));
    }
}
