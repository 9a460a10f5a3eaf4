package com.bellefen.android.common.di.modules;

import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewIntentFactory4 implements Factory<Function3<String, String, String, Intent>> {
    /**
     * Hands the Function6 value to IntentModule.webViewIntentFunction, which yields a Function3 from
     * three strings to an Intent.
     */
    public static Function3<String, String, String, Intent> provideWebViewIntent(IntentModule instance, Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactoryFunction) {
        return Preconditions.checkNotNullFromProvides(instance.webViewIntentFunction(intentFactoryFunction));
    }
}
