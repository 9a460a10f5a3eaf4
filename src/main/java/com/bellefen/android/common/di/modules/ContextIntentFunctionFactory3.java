package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Abstract holder whose static provide returns the module's Context-to-Intent function.
 */
public abstract class ContextIntentFunctionFactory3 implements p10.e_2<Function1<Context, Intent>> {
  public static Function1<Context, Intent> provide(IntentModule instance) {
    return p10.i_2.f(instance.provideContextIntentFactory());
  }
}
