/*
 * Supplies a Kotlin Function1 mapping a Context to an Intent by calling
 * IntentModule.intentFunction on each get(). The static provideIntentFunction adds the null check,
 * and the factory holds no dependency providers.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentFunctionFactory implements Factory<Function1<Context, Intent>> {
    private final IntentModule module;

    public IntentFunctionFactory(IntentModule module) {
        this.module = module;
    }

    @Override
    public Function1<Context, Intent> get() {
        return provideIntentFunction(module);
    }

    public static Function1<Context, Intent> provideIntentFunction(IntentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.intentFunction());
    }
}
