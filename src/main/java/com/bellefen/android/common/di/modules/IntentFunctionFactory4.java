/*
 * Supplies a Function1 from Context to Intent obtained from IntentModule.intentFunction, which
 * needs no other dependency, so the factory holds only the module.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentFunctionFactory4 implements Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  public IntentFunctionFactory4(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return provideIntentFunction(module);
  }

  public static Function1<Context, Intent> provideIntentFunction(IntentModule instance) {
    // A null function makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.intentFunction());
  }
}
