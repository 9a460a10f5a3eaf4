package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import p10.e_2;
import p10.i_2;

public final class RightIntentFunctionFactory implements e_2<Function1<Context, Intent>> {
  /**
   * Returns the Context-to-Intent function from provideRightIntentFunction. A null instance throws
   * NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public static Function1<Context, Intent> provide(IntentModule instance) {
    return i_2.f(instance.provideRightIntentFunction());
  }
}
