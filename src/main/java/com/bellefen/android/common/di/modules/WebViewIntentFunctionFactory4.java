/*
 * Supplies a function from a Context and a String to an Intent. IntentModule.webViewIntentFunction
 * builds it from a wider IntentFactoryFunction that takes four Strings, a Boolean and a
 * WebViewActivity subclass. get() reads that function from its provider and passes it with the
 * module to the static provide method, which null-checks the result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import functions.IntentFactoryFunction;
import kotlin.jvm.functions.Function2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewIntentFunctionFactory4 implements
        Factory<Function2<Context, String, Intent>> {
    private final IntentModule module;

    /**
     * Read again on each get(); this factory never calls the function itself.
     */
    private final javax.inject.Provider<IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider;

    public WebViewIntentFunctionFactory4(IntentModule module, javax.inject.Provider<IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider) {
        this.module = module;
        this.intentFactoryFunctionProvider = intentFactoryFunctionProvider;
    }

    @Override
    public Function2<Context, String, Intent> get() {
        return provideWebViewIntentFunction(module, intentFactoryFunctionProvider.get());
    }


    public static Function2<Context, String, Intent> provideWebViewIntentFunction(
            IntentModule instance,
            IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactoryFunction) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.webViewIntentFunction(intentFactoryFunction));
    }
}
