/*
 * Dagger factory that supplies IntentModule.webViewIntentWithParamsFunction, a function from a
 * Context and three Strings to an Intent, requesting it from the module on every get.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewIntentWithParamsFactory implements Factory<Function4<Context, String, String, String, Intent>> {
    private final IntentModule module;

    public WebViewIntentWithParamsFactory(IntentModule module) {
        this.module = module;
    }

    @Override
    public Function4<Context, String, String, String, Intent> get() {
        return provideWebViewIntentWithParams(module);
    }

    /**
     * Returns IntentModule.webViewIntentWithParamsFunction after passing it through Preconditions.f. It
     * needs nothing but the module.
     */
    public static Function4<Context, String, String, String, Intent> provideWebViewIntentWithParams(IntentModule instance) {
        // The returned function is not called here, only handed on to the caller.
        return Preconditions.checkNotNullFromProvides(instance.webViewIntentWithParamsFunction());
    }
}
