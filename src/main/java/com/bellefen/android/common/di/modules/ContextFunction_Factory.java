/*
 * Dagger factory that asks IntentModule.contextFunction for a function from Context to Unit on
 * every get() and rejects a null result; it has no other dependencies.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import kotlin.jvm.functions.Function1;

public final class ContextFunction_Factory implements Factory<Function1<Context, kotlin.Unit>> {
  private final IntentModule module;

  public ContextFunction_Factory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, kotlin.Unit> get() {
    return provideContextFunction(module);
  }

  public static Function1<Context, kotlin.Unit> provideContextFunction(IntentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.contextFunction());
  }
}
