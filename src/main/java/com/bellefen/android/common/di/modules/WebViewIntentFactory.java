/*
 * Supplies a Function2 that makes an Intent from a Context and a String. The function is built by
 * IntentModule.provideWebViewIntent from an IntentFactoryFunction whose type parameters are four
 * Strings, a Boolean, a WebViewActivity subclass and Intent. get() resolves that function from its
 * provider on each call and routes it through the static provideWebViewIntentFunction, which
 * rejects a null module result with a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import functions.IntentFactoryFunction;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class WebViewIntentFactory implements dagger.internal.Factory<Function2<Context, String, Intent>> {
  private final IntentModule module;

  private final Provider<IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider;

  public WebViewIntentFactory(IntentModule module, Provider<IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider) {
    this.module = module;
    this.intentFactoryFunctionProvider = intentFactoryFunctionProvider;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    // The IntentFactoryFunction is fetched fresh here, and the module wraps it in the
    // Context-and-String function returned to the caller.
    return provideWebViewIntentFunction(module, intentFactoryFunctionProvider.get());
  }

  public static WebViewIntentFactory create(IntentModule module, Provider<IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider) {
    return new WebViewIntentFactory(module, intentFactoryFunctionProvider);
  }

  public static Function2<Context, String, Intent> provideWebViewIntentFunction(IntentModule intentModule, IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactoryFunction) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(intentModule.provideWebViewIntent(intentFactoryFunction));
  }
}
