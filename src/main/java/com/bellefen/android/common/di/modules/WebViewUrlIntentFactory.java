/*
 * IntentModule.provideWebViewUrlIntentFactory turns the six-argument intent builder, whose last
 * input is a WebViewActivity subclass, into a function from a Context and a String to an Intent. A
 * null module result throws NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function2;

public abstract class WebViewUrlIntentFactory implements dagger.internal.Factory<Function2<Context, String, Intent>> {
  public static Function2<Context, String, Intent> provide(IntentModule instance,
      kotlin.jvm.functions.Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> factory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideWebViewUrlIntentFactory(factory));
  }
}
