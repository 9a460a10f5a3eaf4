package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import p10.e_2;
import p10.i_2;

public final class IntentFunctionFactory implements e_2<Function1<Context, Intent>> {
    /**
     * Has no providers; the module alone yields the Context-to-Intent function.
     */
    public static Function1<Context, Intent> provideIntentFunction(IntentModule instance) {
        return i_2.f(instance.intentFunction());
    }
}
