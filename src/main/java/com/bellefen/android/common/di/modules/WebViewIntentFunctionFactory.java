/*
 * Supplies a function from a Context and a String to an Intent. It does this by handing a
 * six-argument intent builder, which takes four Strings, a Boolean and a WebViewActivity subclass,
 * to IntentModule.provideWebViewIntentFunction.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function2;

public final class WebViewIntentFunctionFactory implements dagger.internal.Factory<Function2<Context, String, Intent>> {
  private final IntentModule module;

  /**
   * Unlike the other IntentModule factories in this package, this one keeps the builder behind a
   * Provider and resolves it on each get().
   */
  private final javax.inject.Provider<kotlin.jvm.functions.Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryProvider;

  public WebViewIntentFunctionFactory(IntentModule module, javax.inject.Provider<kotlin.jvm.functions.Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    return provideWebViewIntentFunction(module, intentFactoryProvider.get());
  }

  public static Function2<Context, String, Intent> provideWebViewIntentFunction(
      IntentModule intentModule,
      kotlin.jvm.functions.Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactory) {
    // Throws NullPointerException if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(intentModule.provideWebViewIntentFunction(intentFactory));
  }
}
