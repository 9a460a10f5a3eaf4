/*
 * Supplies the Context-and-String-to-Intent function that
 * KotlinIntentGenerationModule.openPrivacyPolicy returns when given the web view intent function.
 * It pairs a fixed module with a provider that is queried once per get(), as the terms and parcel
 * point factories do. No result is stored, so each get() repeats both lookups.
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

public final class KotlinIntentGenerationModule_OpenPrivacyPolicyFactory implements Factory<Function2<Context, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Yields a function from three Strings and a WebViewActivity subclass to an Intent, which the
   * module receives as its only argument.
   */
  private final Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider;

  public KotlinIntentGenerationModule_OpenPrivacyPolicyFactory(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    this.module = module;
    this.webViewIntentProvider = webViewIntentProvider;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    // A null from the provider is still passed to the module; only a null module result is stopped
    // by the check.
    return openPrivacyPolicy(module, webViewIntentProvider.get());
  }

  public static KotlinIntentGenerationModule_OpenPrivacyPolicyFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    return new KotlinIntentGenerationModule_OpenPrivacyPolicyFactory(module, webViewIntentProvider);
  }

  /**
   * Static entry point for callers holding the web view function already. The result passes
   * through Preconditions.checkNotNull.
   */
  public static Function2<Context, String, Intent> openPrivacyPolicy(
      KotlinIntentGenerationModule instance,
      Function4<String, String, String, Class<? extends WebViewActivity>, Intent> webViewIntent) {
    return Preconditions.checkNotNull(instance.openPrivacyPolicy(webViewIntent));
  }
}
