package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import p10.e_2;
import p10.i_2;

public final class ContextIntentFunctionFactory4 implements e_2<Function1<Context, Intent>> {

  /**
   * Takes no providers. The function comes only from IntentModule.contextIntentFunction.
   */
  public static Function1<Context, Intent> provideContextIntentFunction(IntentModule instance) {
    return i_2.f(instance.contextIntentFunction());
  }
}
