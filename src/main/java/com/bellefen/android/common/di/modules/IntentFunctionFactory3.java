/*
 * Supplies a Kotlin Function1 from a Context to an Intent. It is taken from
 * IntentModule.provideContextIntent and needs no other dependencies.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentFunctionFactory3 implements Factory<Function1<Context, Intent>> {
    private final IntentModule module;

    public IntentFunctionFactory3(IntentModule module) {
        this.module = module;
    }

    @Override
    public Function1<Context, Intent> get() {
        return provideIntentFunction(module);
    }

    public static Function1<Context, Intent> provideIntentFunction(IntentModule intentModule) {
        // Throws a NullPointerException if the module yields null, so get() never returns null.
        return Preconditions.checkNotNull(intentModule.provideContextIntent());
    }
}
