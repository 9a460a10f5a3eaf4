/*
 * Hands out the six-argument function from IntentModule.provideWebViewIntent, which takes four
 * Strings, a Boolean and a WebViewActivity subclass and returns an Intent. The module receives the
 * Application from the provider, which is resolved on each get call.
 */
package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function6;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebViewIntentFactory5 implements Factory<Function6<String, String, String, String, Boolean, Class<? extends com.bellefen.android.common.presentation.WebViewActivity>, Intent>> {
  private final IntentModule module;

  private final javax.inject.Provider<Application> appProvider;

  public WebViewIntentFactory5(IntentModule module, javax.inject.Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> get() {
    return proxyProvideWebViewIntent(module, appProvider.get());
  }

  public static Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> proxyProvideWebViewIntent(
      IntentModule instance, Application app) {
    // Only the Application is passed here; whoever invokes the returned function supplies its six
    // arguments later.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewIntent(app));
  }
}
