/*
 * Supplies a four-argument function that builds web-view Intents, made by
 * KotlinIntentGenerationModule.launchWebView from the Application. get resolves the Application,
 * hands it with the module to the static launchWebView, and null-checks the result. Its output
 * type is the input that KotlinIntentGenerationModule_LaunchDeepLinkWebViewFactory expects.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import javax.inject.Provider;

import kotlin.jvm.functions.Function4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The function takes three strings and the WebViewActivity subclass to start, and returns the
 * Intent.
 */
public final class KotlinIntentGenerationModule_LaunchWebViewFactory implements Factory<Function4<String, String, String, Class<? extends WebViewActivity>, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * The Application is the only dependency. It is a provider so that it is resolved inside get
   * rather than when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public KotlinIntentGenerationModule_LaunchWebViewFactory(KotlinIntentGenerationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call resolves the Application and asks the module for a function again. No function is
   * kept between calls.
   */
  @Override public Function4<String, String, String, Class<? extends WebViewActivity>, Intent> get(
      ) {
    return launchWebView(module, applicationProvider.get());
  }

  public static KotlinIntentGenerationModule_LaunchWebViewFactory create(
      KotlinIntentGenerationModule module, Provider<Application> applicationProvider) {
    return new KotlinIntentGenerationModule_LaunchWebViewFactory(module, applicationProvider);
  }

  public static Function4<String, String, String, Class<? extends WebViewActivity>, Intent> launchWebView(
      KotlinIntentGenerationModule instance, Application application) {
    // checkNotNullFromProvides throws NullPointerException if launchWebView returns null.
    return Preconditions.checkNotNullFromProvides(instance.launchWebView(application));
  }
}
