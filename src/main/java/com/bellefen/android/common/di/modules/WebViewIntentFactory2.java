/*
 * get() resolves the Function6 and passes it with the stored IntentModule to the static
 * provideWebViewIntent. The result has the same type as ExternalIntentFactory's output.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.WebViewActivity;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function3;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Function3<Context, String, String, Intent> that IntentModule.webViewIntent builds
 * from the Function6 value.
 */
public final class WebViewIntentFactory2 implements Factory<Function3<Context, String, String, Intent>> {
  private final IntentModule module;

  /**
   * Supplies a function taking four Strings, a Boolean and a WebViewActivity subclass and
   * returning an Intent; the module turns it into the Context-and-two-Strings form.
   */
  private final Provider<Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider;

  public WebViewIntentFactory2(IntentModule module,
      Provider<Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent>> intentFactoryFunctionProvider) {
    this.module = module;
    this.intentFactoryFunctionProvider = intentFactoryFunctionProvider;
  }

  @Override
  public Function3<Context, String, String, Intent> get() {
    // The Function6 is resolved anew on every call, and the module is asked again each time.
    return provideWebViewIntent(module, intentFactoryFunctionProvider.get());
  }

  public static Function3<Context, String, String, Intent> provideWebViewIntent(
      IntentModule instance,
      Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> intentFactoryFunction) {
    // Null from webViewIntent makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.webViewIntent(intentFactoryFunction));
  }
}
