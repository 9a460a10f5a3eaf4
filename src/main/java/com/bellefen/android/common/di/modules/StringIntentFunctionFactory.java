/*
 * Supplies a Kotlin Function3 that takes three Strings and returns an Intent. It is obtained from
 * IntentModule.provideStringIntent and needs no other dependencies.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;

import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringIntentFunctionFactory implements Factory<Function3<String, String, String, Intent>> {
    private final IntentModule module;

    public StringIntentFunctionFactory(IntentModule module) {
        this.module = module;
    }

    @Override
    public Function3<String, String, String, Intent> get() {
        return provideStringIntentFunction(module);
    }

    public static Function3<String, String, String, Intent> provideStringIntentFunction(
            IntentModule intentModule) {
        // Throws a NullPointerException if the module yields null, so get() never returns null.
        return Preconditions.checkNotNull(intentModule.provideStringIntent());
    }
}
