/*
 * Produces the Context-and-String-to-Intent function that KotlinIntentGenerationModule.openTerms
 * builds from the web view intent function. The module is fixed at construction, while the web
 * view function comes from a provider on each get(), so the result reflects whatever that provider
 * supplies at the time. Nothing is stored between calls.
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

public final class KotlinIntentGenerationModule_OpenTermsFactory implements Factory<Function2<Context, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Holding the Provider rather than the function itself puts off the lookup until get() is
   * called.
   */
  private final Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider;

  public KotlinIntentGenerationModule_OpenTermsFactory(KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    this.module = module;
    this.webViewIntentProvider = webViewIntentProvider;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    // The provider call runs first, as the module call's argument, so an exception there skips the
    // module entirely.
    return openTerms(module, webViewIntentProvider.get());
  }

  public static KotlinIntentGenerationModule_OpenTermsFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    return new KotlinIntentGenerationModule_OpenTermsFactory(module, webViewIntentProvider);
  }

  /**
   * Static entry point for callers holding the web view function. The module's result passes
   * through Preconditions.checkNotNull.
   */
  public static Function2<Context, String, Intent> openTerms(KotlinIntentGenerationModule instance,
      Function4<String, String, String, Class<? extends WebViewActivity>, Intent> webViewIntent) {
    return Preconditions.checkNotNull(instance.openTerms(webViewIntent));
  }
}
