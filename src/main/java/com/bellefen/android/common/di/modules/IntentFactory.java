package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import p10.e_2;
import p10.i_2;

public final class IntentFactory implements e_2<Function2<Context, String, Intent>> {
    /**
     * Needs nothing but the module and yields a function from Context and String to Intent.
     */
    public static Function2<Context, String, Intent> provideIntent(IntentModule instance) {
        return i_2.f(instance.intentFunction());
    }
}
