package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class AlternateIntentFunctionFactory implements dagger.internal.Factory<Function1<Context, Intent>> {
  /**
   * Same shape as the intentFor factory, but hands the function to module.alternateIntent instead.
   */
  public static Function1<Context, Intent> provideIntent(IntentModule module,
      Function1<Context, Intent> intent) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.alternateIntent(intent));
  }
}
