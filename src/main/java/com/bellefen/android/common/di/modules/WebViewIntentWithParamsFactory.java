package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewIntentWithParamsFactory implements Factory<Function4<Context, String, String, String, Intent>> {
    /**
     * Returns IntentModule.webViewIntentWithParamsFunction after passing it through Preconditions.f. It
     * needs nothing but the module.
     */
    public static Function4<Context, String, String, String, Intent> provideWebViewIntentWithParams(IntentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.webViewIntentWithParamsFunction());
    }
}
