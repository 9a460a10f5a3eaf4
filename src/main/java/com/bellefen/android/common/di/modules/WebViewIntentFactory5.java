package com.bellefen.android.common.di.modules;

import android.app.Application;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import f30.p_2;

import p10.e_2;
import p10.i_2;

public final class WebViewIntentFactory5 implements e_2<p_2<String, String, String, String, Boolean, Class<? extends com.bellefen.android.common.presentation.WebViewActivity>, Intent>> {
  /**
   * The Application is the only dependency and is handed straight to provideWebViewIntent; callers
   * must supply it.
   */
  public static p_2<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> proxyProvideWebViewIntent(
      IntentModule instance, Application app) {
    return i_2.f(instance.provideWebViewIntent(app));
  }
}
