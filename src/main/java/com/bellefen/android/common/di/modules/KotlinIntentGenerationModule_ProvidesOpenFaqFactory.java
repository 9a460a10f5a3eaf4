/*
 * Supplies a function from a Context and two Strings to an Intent, obtained from the module's
 * providesOpenFaq. The module is given the Function4 read from webViewIntentProvider, which builds
 * an Intent from three Strings and a WebViewActivity subclass. On each get the builder is fetched
 * and passed unchanged to the module, and the returned function is null-checked. The factory keeps
 * no result between calls.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenFaqFactory implements Factory<Function3<Context, String, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Unresolved provider of the web-view Intent builder; its value is pulled only inside get.
   */
  private final Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider;

  public KotlinIntentGenerationModule_ProvidesOpenFaqFactory(KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    this.module = module;
    this.webViewIntentProvider = webViewIntentProvider;
  }

  @Override
  public Function3<Context, String, String, Intent> get() {
    return providesOpenFaq(module, webViewIntentProvider.get());
  }

  public static KotlinIntentGenerationModule_ProvidesOpenFaqFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> webViewIntentProvider) {
    return new KotlinIntentGenerationModule_ProvidesOpenFaqFactory(module, webViewIntentProvider);
  }

  public static Function3<Context, String, String, Intent> providesOpenFaq(
      KotlinIntentGenerationModule instance,
      Function4<String, String, String, Class<? extends WebViewActivity>, Intent> webViewIntent) {
    // A null function from providesOpenFaq throws NullPointerException before it can reach any
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenFaq(webViewIntent));
  }
}
