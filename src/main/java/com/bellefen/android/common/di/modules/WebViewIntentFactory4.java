/*
 * Dagger factory that adapts a six-argument intent-building function into a function of three
 * Strings returning an Intent. get resolves the Function6 from its provider and passes it to the
 * static provideWebViewIntent, which asks IntentModule.webViewIntentFunction to wrap it and
 * rejects null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewIntentFactory4 implements Factory<Function3<String, String, String, Intent>> {
    private final IntentModule module;

    /**
     * Supplies a function taking four Strings, a Boolean and a WebViewActivity subclass and
     * returning an Intent; the module decides how the three-argument result calls it.
     */
    private final javax.inject.Provider<Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider;

    public WebViewIntentFactory4(IntentModule module, javax.inject.Provider<Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider) {
        this.module = module;
        this.intentFactoryFunctionProvider = intentFactoryFunctionProvider;
    }

    @Override
    public Function3<String, String, String, Intent> get() {
        // The Function6 is resolved on every call and never stored, so each get yields a newly
        // built Function3 from the module.
        return provideWebViewIntent(module, intentFactoryFunctionProvider.get());
    }

    /**
     * Hands the Function6 value to IntentModule.webViewIntentFunction, which yields a Function3 from
     * three strings to an Intent.
     */
    public static Function3<String, String, String, Intent> provideWebViewIntent(IntentModule instance, Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactoryFunction) {
        // checkNotNullFromProvides throws a NullPointerException if webViewIntentFunction returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.webViewIntentFunction(intentFactoryFunction));
    }
}
