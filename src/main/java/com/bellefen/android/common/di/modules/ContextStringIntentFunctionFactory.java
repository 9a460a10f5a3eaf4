/*
 * Exposes IntentModule's three-argument function, which takes a Context and two Strings and
 * returns an Intent, as a Dagger Factory that needs nothing beyond the module itself.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

public final class ContextStringIntentFunctionFactory implements dagger.internal.Factory<Function3<Context, String, String, Intent>> {
  private final IntentModule module;

  public ContextStringIntentFunctionFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function3<Context, String, String, Intent> get() {
    return provideStringIntentFunction(module);
  }

  public static Function3<Context, String, String, Intent> provideStringIntentFunction(
      IntentModule intentModule) {
    // Fails with NullPointerException if provideStringIntentFunction yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(intentModule.provideStringIntentFunction());
  }
}
