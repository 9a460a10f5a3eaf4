package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

import p10.e_2;
import p10.i_2;

public final class IntentFunction3Factory implements e_2<Function3<Context, String, Boolean, Intent>> {
    /**
     * Takes only the module. The returned function maps a Context, a String and a Boolean to an
     * Intent.
     */
    public static Function3<Context, String, Boolean, Intent> provideIntentFunction3(IntentModule instance) {
        return i_2.f(instance.intentFunction3());
    }
}
