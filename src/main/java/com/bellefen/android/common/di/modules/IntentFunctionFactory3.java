package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import di.Factory;
import di.FactoryUtil;

public final class IntentFunctionFactory3 implements Factory<Function1<Context, Intent>> {
    /**
     * Needs only the module; each call asks it again for the Context-to-Intent function.
     */
    public static Function1<Context, Intent> provideIntentFunction(IntentModule intentModule) {
        return FactoryUtil.checkNotNull(intentModule.provideContextIntent());
    }
}
