/*
 * Supplies a three-string function that builds an Intent, made by
 * KotlinIntentGenerationModule.launchDeepLinkWebView from a four-argument web-view intent builder.
 * get resolves that builder, passes it with the module to the static launchDeepLinkWebView, and
 * rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The provided value is itself a function. Callers invoke it later with three strings to get an
 * Intent, so building the factory creates no Intent.
 */
public final class KotlinIntentGenerationModule_LaunchDeepLinkWebViewFactory implements Factory<Function3<String, String, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * The builder takes three strings plus the WebViewActivity subclass to open. It has the same
   * type that KotlinIntentGenerationModule_LaunchWebViewFactory produces.
   */
  private final Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider;

  public KotlinIntentGenerationModule_LaunchDeepLinkWebViewFactory(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    this.module = module;
    this.webViewIntentProvider = webViewIntentProvider;
  }

  /**
   * The builder is fetched on each call and the module is asked again, so repeated calls can
   * return distinct function objects.
   */
  @Override public Function3<String, String, String, Intent> get() {
    return launchDeepLinkWebView(module, webViewIntentProvider.get());
  }

  public static KotlinIntentGenerationModule_LaunchDeepLinkWebViewFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    return new KotlinIntentGenerationModule_LaunchDeepLinkWebViewFactory(module, webViewIntentProvider);
  }

  public static Function3<String, String, String, Intent> launchDeepLinkWebView(
      KotlinIntentGenerationModule instance,
      Function4<String, String, String, Class<? extends WebViewActivity>, Intent> webViewIntent) {
    // A null return from the module is turned into a NullPointerException here, so callers never
    // receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.launchDeepLinkWebView(webViewIntent));
  }
}
