package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function2;

/**
 * Same inputs and result type as WebViewIntentFactory3, but this one delegates to
 * provideWebViewUrlIntentFactory.
 */
public abstract class WebViewUrlIntentFactory implements p10.e_2<Function2<Context, String, Intent>> {
  public static Function2<Context, String, Intent> provide(IntentModule instance,
      f30.p_2<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> factory) {
    return p10.i_2.f(instance.provideWebViewUrlIntentFactory(factory));
  }
}
