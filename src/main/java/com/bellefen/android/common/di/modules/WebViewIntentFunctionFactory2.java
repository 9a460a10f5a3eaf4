package com.bellefen.android.common.di.modules;

import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function3;

import f30.p_2;
import p10.e_2;
import p10.i_2;

public final class WebViewIntentFunctionFactory2 implements e_2<Function3<String, String, String, Intent>> {
  /**
   * Takes a six-input p_2 intent factory and returns a function of three Strings, as built by
   * createWebViewIntentFunction.
   */
  public static Function3<String, String, String, Intent> provideWebViewIntentFunction(
      IntentModule instance,
      p_2<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactory) {
    return i_2.f(instance.createWebViewIntentFunction(intentFactory));
  }
}
