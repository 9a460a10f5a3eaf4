/*
 * Dagger factory that supplies IntentModule.intentFunction, a function from a Context and a String
 * to an Intent.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentFactory implements Factory<Function2<Context, String, Intent>> {
    private final IntentModule module;

    public IntentFactory(IntentModule module) {
        this.module = module;
    }

    @Override
    public Function2<Context, String, Intent> get() {
        return provideIntent(module);
    }

    public static Function2<Context, String, Intent> provideIntent(IntentModule instance) {
        // Rejects a null function with a NullPointerException; the returned function is not
        // invoked here.
        return Preconditions.checkNotNullFromProvides(instance.intentFunction());
    }
}
