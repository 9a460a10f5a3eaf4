package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;
import p10.e_2;
import p10.i_2;

public final class BooleanIntentFunctionFactory2 implements e_2<Function2<Context, Boolean, Intent>> {
  /**
   * Returns a function taking a Context and a Boolean and giving an Intent, built by
   * provideBooleanIntentFunction.
   */
  @SuppressWarnings("unchecked")
  public static Function2<Context, Boolean, Intent> provide(IntentModule instance) {
    return i_2.f(instance.provideBooleanIntentFunction());
  }
}
