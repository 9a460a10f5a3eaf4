package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class IntentFunctionFactory5 implements p10.e_2<Function1<Context, Intent>> {
  /**
   * Returns what module.intentFor makes of the given function, passed through p10.i_2.f.
   */
  public static Function1<Context, Intent> provideIntent(IntentModule module,
      Function1<Context, Intent> intent) {
    return p10.i_2.f(module.intentFor(intent));
  }
}
