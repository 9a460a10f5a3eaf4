/*
 * Supplies a Function1 from Context to Intent via IntentModule.provideLeftIntentFunction. It holds
 * only the module and has no create method. get forwards to the static provide, which throws a
 * NullPointerException on a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeftIntentFunctionFactory implements Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  public LeftIntentFunctionFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return provide(module);
  }

  @SuppressWarnings("unchecked")
  public static Function1<Context, Intent> provide(IntentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeftIntentFunction());
  }
}
