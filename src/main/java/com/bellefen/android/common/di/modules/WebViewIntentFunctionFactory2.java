/*
 * Supplies a Function3 from three Strings to an Intent, built by
 * IntentModule.createWebViewIntentFunction around a Function6 intent factory taken from a
 * provider. The Function6 is fetched on each get(), and the module call and the null check live in
 * the static helper. There is no create method, so this factory is built through its constructor.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function6;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewIntentFunctionFactory2 implements Factory<Function3<String, String, String, Intent>> {
  private final IntentModule module;

  /**
   * The Function6 takes four Strings, a Boolean and a Class bounded by WebViewActivity, so any
   * activity class passed through it must extend WebViewActivity.
   */
  private final javax.inject.Provider<Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryProvider;

  public WebViewIntentFunctionFactory2(IntentModule module, javax.inject.Provider<Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public Function3<String, String, String, Intent> get() {
    // The result has the Function3<String, String, String, Intent> type that RoutingFactory's
    // webViewIntentFunctionProvider expects.
    return provideWebViewIntentFunction(module, intentFactoryProvider.get());
  }

  /**
   * Takes a six-input Function6 intent factory and returns a function of three Strings, as built by
   * createWebViewIntentFunction.
   */
  public static Function3<String, String, String, Intent> provideWebViewIntentFunction(
      IntentModule instance,
      Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.createWebViewIntentFunction(intentFactory));
  }
}
