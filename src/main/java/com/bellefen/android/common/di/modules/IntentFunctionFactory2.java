/*
 * Hands out the Function1 from Context to Intent built by IntentModule.createIntentFunction,
 * calling the held module on each get(). A null result raises a NullPointerException. There is no
 * create method, so the constructor builds this factory.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntentFunctionFactory2 implements Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  public IntentFunctionFactory2(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return provideIntentFunction(module);
  }

  public static Function1<Context, Intent> provideIntentFunction(IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createIntentFunction());
  }
}
