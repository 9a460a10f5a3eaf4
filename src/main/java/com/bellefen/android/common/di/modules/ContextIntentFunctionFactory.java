package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Returns the module's Context-to-Intent function. It needs nothing beyond the IntentModule
 * itself.
 */
public final class ContextIntentFunctionFactory implements p10.e_2<Function1<Context, Intent>> {
  public static Function1<Context, Intent> provideContextIntentFunction(IntentModule intentModule) {
    return p10.i_2.f(intentModule.provideContextIntentFunction());
  }
}
