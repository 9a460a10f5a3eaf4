package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import f30.n_2;

import p10.e_2;
import p10.i_2;

public final class WebViewIntentWithParamsFactory implements e_2<n_2<Context, String, String, String, Intent>> {
    /**
     * Returns IntentModule.webViewIntentWithParamsFunction after passing it through i_2.f. It
     * needs nothing but the module.
     */
    public static n_2<Context, String, String, String, Intent> provideWebViewIntentWithParams(IntentModule instance) {
        return i_2.f(instance.webViewIntentWithParamsFunction());
    }
}
