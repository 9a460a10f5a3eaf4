/*
 * Supplies a Kotlin Function3 taking a Context, a String and a Boolean and returning an Intent.
 * The function is obtained from IntentModule.intentFunction3 on each get() call and null-checked.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentFunction3Factory implements Factory<Function3<Context, String, Boolean, Intent>> {
    private final IntentModule module;

    /**
     * Takes only the module; unlike the provider-based factories here, this class has no providers
     * and no static create().
     */
    public IntentFunction3Factory(IntentModule module) {
        this.module = module;
    }

    @Override
    public Function3<Context, String, Boolean, Intent> get() {
        return provideIntentFunction3(module);
    }

    public static Function3<Context, String, Boolean, Intent> provideIntentFunction3(IntentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.intentFunction3());
    }
}
