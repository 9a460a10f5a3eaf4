package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextIntentFunctionFactory2 implements Factory<Function3<Context, String, String, Intent>> {
    /**
     * Needs only the module; each call asks it again for the function.
     */
    public static Function3<Context, String, String, Intent> provideContextIntentFunction(
            IntentModule intentModule) {
        return Preconditions.checkNotNull(intentModule.provideContextStringIntent());
    }
}
