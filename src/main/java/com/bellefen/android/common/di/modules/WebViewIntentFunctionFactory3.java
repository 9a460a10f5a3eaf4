/*
 * Supplies a Kotlin Function3 from a Context and two Strings to an Intent, made by
 * IntentModule.provideWebViewIntent from an IntentFactoryFunction. get() asks its provider for
 * that function each time, and the static method null-checks the module's result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import functions.IntentFactoryFunction;

import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewIntentFunctionFactory3 implements Factory<Function3<Context, String, String, Intent>> {
    private final IntentModule module;

    /**
     * Yields an IntentFactoryFunction with seven type arguments: four Strings, a Boolean, a
     * WebViewActivity subclass, and an Intent as the last one.
     */
    private final javax.inject.Provider<IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider;

    public WebViewIntentFunctionFactory3(IntentModule module, javax.inject.Provider<IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider) {
        this.module = module;
        this.intentFactoryFunctionProvider = intentFactoryFunctionProvider;
    }

    @Override
    public Function3<Context, String, String, Intent> get() {
        // The provider is asked anew on each call, so nothing from a previous get() is reused
        // here.
        return provideWebViewIntentFunction(module, intentFactoryFunctionProvider.get());
    }

    public static Function3<Context, String, String, Intent> provideWebViewIntentFunction(
            IntentModule intentModule,
            IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactoryFunction) {
        // Throws a NullPointerException if provideWebViewIntent returns null.
        return Preconditions.checkNotNull(intentModule.provideWebViewIntent(intentFactoryFunction));
    }
}
