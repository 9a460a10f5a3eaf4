package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function2;

public final class WebViewIntentFunctionFactory implements dagger.internal.Factory<Function2<Context, String, Intent>> {
  /**
   * Passes intentFactory on to IntentModule.provideWebViewIntentFunction. The resulting function
   * takes a Context and a String and returns an Intent.
   */
  public static Function2<Context, String, Intent> provideWebViewIntentFunction(
      IntentModule intentModule,
      kotlin.jvm.functions.Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(intentModule.provideWebViewIntentFunction(intentFactory));
  }
}
