/*
 * Provides a Dagger graph with a function from a Context and a String to an Intent, from
 * KotlinIntentGenerationModule.providesOpenShippingPolicy. The module needs a web-view intent
 * builder that takes three Strings and a WebViewActivity subclass, and this factory receives it
 * through a Provider. Each get() resolves that Provider first, then calls the static helper with
 * the module and the builder, and the helper rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class KotlinIntentGenerationModule_ProvidesOpenShippingPolicyFactory implements Factory<Function2<Context, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Same function type as the returns-policy factory's dependency. This factory asks for a value
   * on every get() and stores none.
   */
  private final Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider;

  public KotlinIntentGenerationModule_ProvidesOpenShippingPolicyFactory(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    this.module = module;
    this.webViewIntentProvider = webViewIntentProvider;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    return providesOpenShippingPolicy(module, webViewIntentProvider.get());
  }

  public static KotlinIntentGenerationModule_ProvidesOpenShippingPolicyFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    return new KotlinIntentGenerationModule_ProvidesOpenShippingPolicyFactory(module, webViewIntentProvider);
  }

  public static Function2<Context, String, Intent> providesOpenShippingPolicy(
      KotlinIntentGenerationModule instance,
      Function4<String, String, String, Class<? extends WebViewActivity>, Intent> webViewIntent) {
    // The builder argument is passed through unchecked, and only the module's return value is
    // tested.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenShippingPolicy(webViewIntent));
  }
}
