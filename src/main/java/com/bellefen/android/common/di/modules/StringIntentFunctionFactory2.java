package com.bellefen.android.common.di.modules;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Abstract holder whose static provide returns the module's String-to-Intent function.
 */
public abstract class StringIntentFunctionFactory2 implements p10.e_2<Function1<String, Intent>> {
  public static Function1<String, Intent> provide(IntentModule instance) {
    return p10.i_2.f(instance.provideStringIntentFactory());
  }
}
