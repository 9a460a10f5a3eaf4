/*
 * Supplies a Kotlin Function3 that takes a Context and two Strings and returns an Intent. It is
 * obtained from IntentModule.provideContextStringIntent and needs no other dependencies.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextIntentFunctionFactory2 implements Factory<Function3<Context, String, String, Intent>> {
    private final IntentModule module;

    public ContextIntentFunctionFactory2(IntentModule module) {
        this.module = module;
    }

    @Override
    public Function3<Context, String, String, Intent> get() {
        return provideContextIntentFunction(module);
    }

    public static Function3<Context, String, String, Intent> provideContextIntentFunction(
            IntentModule intentModule) {
        // Null from the module becomes a NullPointerException, so get() never returns null.
        return Preconditions.checkNotNull(intentModule.provideContextStringIntent());
    }
}
