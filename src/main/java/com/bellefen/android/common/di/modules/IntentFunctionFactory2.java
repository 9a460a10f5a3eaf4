package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import p10.e_2;
import p10.i_2;

public final class IntentFunctionFactory2 implements e_2<Function1<Context, Intent>> {
  /**
   * The type alone does not identify which Function1<Context, Intent> builder this is.
   */
  public static Function1<Context, Intent> provideIntentFunction(IntentModule instance) {
    return i_2.f(instance.createIntentFunction());
  }
}
