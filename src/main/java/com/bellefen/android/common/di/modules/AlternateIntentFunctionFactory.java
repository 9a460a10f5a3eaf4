/*
 * Builds a Function1<Context, Intent> by handing another function of the same type, read from
 * intentProvider, to IntentModule.alternateIntent, and rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class AlternateIntentFunctionFactory implements dagger.internal.Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  private final javax.inject.Provider<Function1<Context, Intent>> intentProvider;

  public AlternateIntentFunctionFactory(IntentModule module, javax.inject.Provider<Function1<Context, Intent>> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Function1<Context, Intent> get() {
    // The inner function is read from intentProvider again on every get, and the module method
    // runs again each time.
    return provideIntent(module, intentProvider.get());
  }

  public static Function1<Context, Intent> provideIntent(IntentModule module,
      Function1<Context, Intent> intent) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.alternateIntent(intent));
  }
}
