package com.bellefen.android.common.di.modules;

import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import f30.p_2;
import kotlin.jvm.functions.Function3;

import p10.e_2;
import p10.i_2;

public final class WebViewIntentFactory4 implements e_2<Function3<String, String, String, Intent>> {
    /**
     * Hands the p_2 value to IntentModule.webViewIntentFunction, which yields a Function3 from
     * three strings to an Intent.
     */
    public static Function3<String, String, String, Intent> provideWebViewIntent(IntentModule instance, p_2<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactoryFunction) {
        return i_2.f(instance.webViewIntentFunction(intentFactoryFunction));
    }
}
