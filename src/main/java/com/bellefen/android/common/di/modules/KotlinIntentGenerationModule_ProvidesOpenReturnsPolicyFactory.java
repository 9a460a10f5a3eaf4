/*
 * Provides a Dagger graph with a function from a Context and two Strings to an Intent, built by
 * KotlinIntentGenerationModule.providesOpenReturnsPolicy from a web-view intent builder it
 * receives as a dependency. That builder takes three Strings and a WebViewActivity subclass. On
 * each get() the builder is fetched from its Provider first, then handed with the module to the
 * static helper, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class KotlinIntentGenerationModule_ProvidesOpenReturnsPolicyFactory implements Factory<Function3<Context, String, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Source of the web-view intent builder, asked once per get().
   */
  private final Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider;

  public KotlinIntentGenerationModule_ProvidesOpenReturnsPolicyFactory(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    this.module = module;
    this.webViewIntentProvider = webViewIntentProvider;
  }

  @Override
  public Function3<Context, String, String, Intent> get() {
    return providesOpenReturnsPolicy(module, webViewIntentProvider.get());
  }

  public static KotlinIntentGenerationModule_ProvidesOpenReturnsPolicyFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    return new KotlinIntentGenerationModule_ProvidesOpenReturnsPolicyFactory(module, webViewIntentProvider);
  }

  public static Function3<Context, String, String, Intent> providesOpenReturnsPolicy(
      KotlinIntentGenerationModule instance,
      Function4<String, String, String, Class<? extends WebViewActivity>, Intent> webViewIntent) {
    // Only the module's result is checked for null, not the builder passed in.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenReturnsPolicy(webViewIntent));
  }
}
