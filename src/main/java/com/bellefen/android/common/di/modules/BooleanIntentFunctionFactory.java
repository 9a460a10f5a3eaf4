package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

/**
 * Takes a Context, String and Boolean intent function and passes it to
 * IntentModule.provideBooleanIntentFunction. The result has the f30.n_2 type.
 */
public final class BooleanIntentFunctionFactory implements p10.e_2<f30.n_2<Context, String, String, Boolean, Intent>> {
  public static f30.n_2<Context, String, String, Boolean, Intent> provideBooleanIntentFunction(
      IntentModule intentModule, Function3<Context, String, Boolean, Intent> intentFunction) {
    return p10.i_2.f(intentModule.provideBooleanIntentFunction(intentFunction));
  }
}
