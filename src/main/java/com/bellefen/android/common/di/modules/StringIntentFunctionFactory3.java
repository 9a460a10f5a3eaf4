package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import p10.e_2;
import p10.i_2;

public final class StringIntentFunctionFactory3 implements
    e_2<Function2<Context, String, Intent>> {

  /**
   * The Context-and-String-to-Intent function comes from IntentModule.stringIntentFunction, with
   * no other inputs.
   */
  public static Function2<Context, String, Intent> provideStringIntentFunction(
      IntentModule instance) {
    return i_2.f(instance.stringIntentFunction());
  }
}
