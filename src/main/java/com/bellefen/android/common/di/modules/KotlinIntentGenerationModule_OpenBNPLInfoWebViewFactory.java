/*
 * Supplies a function from three Strings to an Intent by asking
 * KotlinIntentGenerationModule.openBNPLInfoWebView for it. The module receives the web view intent
 * function that a second, injected provider yields. On every get() this factory reads that
 * provider again and calls the module again, and it caches nothing, so whether the same function
 * comes back depends on how the provider and the module are bound.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenBNPLInfoWebViewFactory implements Factory<Function3<String, String, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Yields a function from three Strings and a WebViewActivity subclass to an Intent; the provider
   * is read on each get(), not at construction.
   */
  private final Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider;

  public KotlinIntentGenerationModule_OpenBNPLInfoWebViewFactory(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    this.module = module;
    this.webViewIntentProvider = webViewIntentProvider;
  }

  @Override
  public Function3<String, String, String, Intent> get() {
    // Java evaluates the provider call first, as the argument, so an exception there means the
    // module method never runs.
    return openBNPLInfoWebView(module, webViewIntentProvider.get());
  }

  public static KotlinIntentGenerationModule_OpenBNPLInfoWebViewFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    return new KotlinIntentGenerationModule_OpenBNPLInfoWebViewFactory(module, webViewIntentProvider);
  }

  /**
   * Static entry point for callers that already hold both inputs. The module's result passes
   * through Preconditions.checkNotNull before it is returned.
   */
  public static Function3<String, String, String, Intent> openBNPLInfoWebView(
      KotlinIntentGenerationModule instance,
      Function4<String, String, String, Class<? extends WebViewActivity>, Intent> webViewIntent) {
    return Preconditions.checkNotNull(instance.openBNPLInfoWebView(webViewIntent));
  }
}
