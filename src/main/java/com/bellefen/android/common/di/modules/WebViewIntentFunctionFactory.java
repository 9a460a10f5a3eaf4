package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function2;

public final class WebViewIntentFunctionFactory implements p10.e_2<Function2<Context, String, Intent>> {
  /**
   * Passes intentFactory on to IntentModule.provideWebViewIntentFunction. The resulting function
   * takes a Context and a String and returns an Intent.
   */
  public static Function2<Context, String, Intent> provideWebViewIntentFunction(
      IntentModule intentModule,
      f30.p_2<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactory) {
    return p10.i_2.f(intentModule.provideWebViewIntentFunction(intentFactory));
  }
}
