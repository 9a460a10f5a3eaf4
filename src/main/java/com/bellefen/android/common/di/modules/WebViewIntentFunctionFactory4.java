package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import functions.IntentFactoryFunction;
import kotlin.jvm.functions.Function2;
import p10.e_2;
import p10.i_2;

public final class WebViewIntentFunctionFactory4 implements
        e_2<Function2<Context, String, Intent>> {

    /**
     * Yields the same Function2 type as the string intent factory. It is built instead from a
     * seven-type-parameter intent factory function that includes a WebViewActivity class.
     */
    public static Function2<Context, String, Intent> provideWebViewIntentFunction(
            IntentModule instance,
            IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactoryFunction) {
        return i_2.f(instance.webViewIntentFunction(intentFactoryFunction));
    }
}
