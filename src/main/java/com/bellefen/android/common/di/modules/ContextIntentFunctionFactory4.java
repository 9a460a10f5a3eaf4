/*
 * Supplies a Context-to-Intent function from IntentModule.contextIntentFunction; the module is the
 * only input.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextIntentFunctionFactory4 implements Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  public ContextIntentFunctionFactory4(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return provideContextIntentFunction(module);
  }

  public static Function1<Context, Intent> provideContextIntentFunction(IntentModule instance) {
    // Nothing is cached here: each get() calls the module again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.contextIntentFunction());
  }
}
