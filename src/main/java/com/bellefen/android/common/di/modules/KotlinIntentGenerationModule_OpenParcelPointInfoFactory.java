/*
 * Builds the Context-and-String-to-Intent function that
 * KotlinIntentGenerationModule.openParcelPointInfo returns, passing the module the web view intent
 * function from an injected provider. That dependency is resolved inside get(), just before the
 * module call, so each result is built from whatever the provider yields at that moment. It has
 * the same structure as the privacy policy and terms factories.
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

public final class KotlinIntentGenerationModule_OpenParcelPointInfoFactory implements Factory<Function2<Context, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Yields a Function4 of three Strings and a WebViewActivity subclass; the module takes it and
   * returns the two-argument function this factory exposes.
   */
  private final Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider;

  public KotlinIntentGenerationModule_OpenParcelPointInfoFactory(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    this.module = module;
    this.webViewIntentProvider = webViewIntentProvider;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    // The provider is evaluated first, as the argument, so a failure there prevents the module
    // call.
    return openParcelPointInfo(module, webViewIntentProvider.get());
  }

  public static KotlinIntentGenerationModule_OpenParcelPointInfoFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    return new KotlinIntentGenerationModule_OpenParcelPointInfoFactory(module, webViewIntentProvider);
  }

  /**
   * Static entry point for callers that already hold the web view function. The result passes
   * through Preconditions.checkNotNull.
   */
  public static Function2<Context, String, Intent> openParcelPointInfo(
      KotlinIntentGenerationModule instance,
      Function4<String, String, String, Class<? extends WebViewActivity>, Intent> webViewIntent) {
    return Preconditions.checkNotNull(instance.openParcelPointInfo(webViewIntent));
  }
}
