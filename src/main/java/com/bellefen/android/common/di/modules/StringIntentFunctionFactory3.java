/*
 * Supplies a function from a Context and a String to an Intent, taken from
 * IntentModule.stringIntentFunction with no other dependencies.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringIntentFunctionFactory3 implements
    Factory<Function2<Context, String, Intent>> {
  private final IntentModule module;

  public StringIntentFunctionFactory3(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    return provideStringIntentFunction(module);
  }

  public static Function2<Context, String, Intent> provideStringIntentFunction(
      IntentModule instance) {
    // Each get() calls the module again; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.stringIntentFunction());
  }
}
