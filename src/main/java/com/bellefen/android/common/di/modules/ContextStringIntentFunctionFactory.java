package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

/**
 * Returns the module's function from a Context and two Strings to an Intent. It needs no other
 * dependencies.
 */
public final class ContextStringIntentFunctionFactory implements p10.e_2<Function3<Context, String, String, Intent>> {
  public static Function3<Context, String, String, Intent> provideStringIntentFunction(
      IntentModule intentModule) {
    return p10.i_2.f(intentModule.provideStringIntentFunction());
  }
}
