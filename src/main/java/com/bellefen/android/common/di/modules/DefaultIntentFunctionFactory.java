/*
 * Provides the Function1 from Context to Intent that IntentModule.provideDefaultIntentFunction
 * returns, with no dependencies beyond the module.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function1;

public final class DefaultIntentFunctionFactory implements Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  public DefaultIntentFunctionFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    // Calls the module every time, so each get() may yield a different function object.
    return provideDefaultIntentFunction(module);
  }

  public static Function1<Context, Intent> provideDefaultIntentFunction(IntentModule instance) {
    // A null result fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultIntentFunction());
  }
}
