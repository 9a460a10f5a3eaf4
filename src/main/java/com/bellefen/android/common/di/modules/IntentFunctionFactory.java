package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentFunctionFactory implements Factory<Function1<Context, Intent>> {
    /**
     * Has no providers; the module alone yields the Context-to-Intent function.
     */
    public static Function1<Context, Intent> provideIntentFunction(IntentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.intentFunction());
    }
}
