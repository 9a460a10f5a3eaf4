package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

/**
 * Returns the module's function from a Context and two Strings to an Intent. It needs no other
 * dependencies.
 */
public final class ContextStringIntentFunctionFactory implements dagger.internal.Factory<Function3<Context, String, String, Intent>> {
  public static Function3<Context, String, String, Intent> provideStringIntentFunction(
      IntentModule intentModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(intentModule.provideStringIntentFunction());
  }
}
