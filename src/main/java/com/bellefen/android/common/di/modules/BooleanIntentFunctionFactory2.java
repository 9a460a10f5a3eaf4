/*
 * Supplies a Function2 that takes a Context and a Boolean and returns an Intent, taken from
 * IntentModule.provideBooleanIntentFunction. There are no providers: get only forwards the stored
 * module to provide, which throws if the module returns null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooleanIntentFunctionFactory2 implements Factory<Function2<Context, Boolean, Intent>> {
  private final IntentModule module;

  public BooleanIntentFunctionFactory2(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, Boolean, Intent> get() {
    return provide(module);
  }

  @SuppressWarnings("unchecked")
  public static Function2<Context, Boolean, Intent> provide(IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBooleanIntentFunction());
  }
}
