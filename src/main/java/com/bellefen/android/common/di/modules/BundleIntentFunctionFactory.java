/*
 * Supplies a function from Bundle to Intent. get() fetches a Bundle-and-String intent function
 * from its provider and passes it to IntentModule.bundleIntentFunction, whose result must be
 * non-null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BundleIntentFunctionFactory implements

        Factory<Function1<Bundle, Intent>> {
    private final IntentModule module;

    /**
     * Source of the Function2 that the module turns into the one-argument Function1; it is read
     * again on each get().
     */
    private final javax.inject.Provider<Function2<Bundle, String, Intent>> intentFactoryFunctionProvider;

    public BundleIntentFunctionFactory(IntentModule module, javax.inject.Provider<Function2<Bundle, String, Intent>> intentFactoryFunctionProvider) {
        this.module = module;
        this.intentFactoryFunctionProvider = intentFactoryFunctionProvider;
    }

    @Override
    public Function1<Bundle, Intent> get() {
        return provideBundleIntentFunction(module, intentFactoryFunctionProvider.get());
    }


    public static Function1<Bundle, Intent> provideBundleIntentFunction(IntentModule instance,
            Function2<Bundle, String, Intent> intentFactoryFunction) {
        // Throws NullPointerException if bundleIntentFunction returns null.
        return Preconditions.checkNotNullFromProvides(instance.bundleIntentFunction(intentFactoryFunction));
    }
}
