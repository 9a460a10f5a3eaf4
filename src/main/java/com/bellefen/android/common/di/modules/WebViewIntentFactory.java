package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import functions.IntentFactoryFunction;

import kotlin.jvm.functions.Function2;

public final class WebViewIntentFactory implements dagger.internal.Factory<Function2<Context, String, Intent>> {
  /**
   * IntentModule turns the seven-type intent factory function into a (Context, String) to Intent
   * function. A null result throws NullPointerException.
   */
  public static Function2<Context, String, Intent> provideWebViewIntentFunction(IntentModule intentModule, IntentFactoryFunction<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactoryFunction) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(intentModule.provideWebViewIntent(intentFactoryFunction));
  }
}
