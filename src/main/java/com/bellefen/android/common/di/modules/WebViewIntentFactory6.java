/*
 * Supplies a function from a Context and a String to an Intent, built by
 * IntentModule.provideWebViewIntentFactory around an IntentFactoryFunction with seven type
 * parameters that ends in Intent. get() resolves that function from its provider and passes it to
 * the static create. create throws a NullPointerException if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import intents.IntentFactoryFunction;

import kotlin.jvm.functions.Function2;

public final class WebViewIntentFactory6 implements Factory<Function2<Context, String, Intent>> {
  private final IntentModule module;

  /**
   * Provider of the wider intent-building function, whose type parameters include a Boolean and a
   * WebViewActivity subclass. It is read once per get().
   */
  private final javax.inject.Provider<IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryProvider;

  public WebViewIntentFactory6(IntentModule module, javax.inject.Provider<IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryProvider) {
    this.module = module;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    return create(module, intentFactoryProvider.get());
  }

  public static Function2<Context, String, Intent> create(IntentModule module,
      IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideWebViewIntentFactory(intentFactory));
  }
}
