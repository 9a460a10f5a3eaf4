/*
 * Produces a Function1<Context, Intent> by passing a function of the same type, taken from
 * intentProvider, to IntentModule.intentFor, and rejecting a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class IntentFunctionFactory5 implements dagger.internal.Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  private final javax.inject.Provider<Function1<Context, Intent>> intentProvider;

  public IntentFunctionFactory5(IntentModule module, javax.inject.Provider<Function1<Context, Intent>> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Function1<Context, Intent> get() {
    // Input and output share one type, so the constructor's caller, not the compiler, decides
    // which binding feeds intentProvider.
    return provideIntent(module, intentProvider.get());
  }

  /**
   * Returns what module.intentFor makes of the given function, passed through dagger.internal.Preconditions.f.
   */
  public static Function1<Context, Intent> provideIntent(IntentModule module,
      Function1<Context, Intent> intent) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.intentFor(intent));
  }
}
