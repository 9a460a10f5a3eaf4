/*
 * Provides a Function2 that takes a Context and a String and returns an Intent, as built by
 * IntentModule.provideIntentFactoryFunction.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function2;

public final class IntentFactoryFunctionFactory implements Factory<Function2<Context, String, Intent>> {
  private final IntentModule module;

  public IntentFactoryFunctionFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    // No Provider is resolved; the module is called on every get().
    return provideIntentFactoryFunction(module);
  }

  public static Function2<Context, String, Intent> provideIntentFactoryFunction(
      IntentModule instance) {
    // A null function is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentFactoryFunction());
  }
}
