/*
 * Supplies a function from a Context and a String to an Intent, built by the module's
 * providesOpenConsideredURL. The module's only argument is an Intent builder read from
 * webViewIntentProvider, which takes three Strings and a WebViewActivity subclass. That builder is
 * fetched on every get call and passed in unchanged. The module decides how its four parameters
 * relate to the two the result exposes, and a null result throws NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenConsideredURLFactory implements Factory<Function2<Context, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Provider of the Function4 that yields an Intent from three Strings and a class bounded by
   * WebViewActivity. It stays unresolved until get is called.
   */
  private final Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider;

  public KotlinIntentGenerationModule_ProvidesOpenConsideredURLFactory(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    this.module = module;
    this.webViewIntentProvider = webViewIntentProvider;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    return providesOpenConsideredURL(module, webViewIntentProvider.get());
  }

  public static KotlinIntentGenerationModule_ProvidesOpenConsideredURLFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    return new KotlinIntentGenerationModule_ProvidesOpenConsideredURLFactory(module, webViewIntentProvider);
  }

  public static Function2<Context, String, Intent> providesOpenConsideredURL(
      KotlinIntentGenerationModule instance,
      Function4<String, String, String, Class<? extends WebViewActivity>, Intent> webViewIntent) {
    // Non-null check on the module's result; a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenConsideredURL(webViewIntent));
  }
}
