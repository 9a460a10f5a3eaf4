/*
 * Takes a Function1 from Context to Intent out of its Provider and passes it through
 * IntentModule.provideContextIntentFunction, returning the module's Function1 of the same shape
 * after a null check.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function1;

public final class ContextIntentFunctionFactory implements Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  /**
   * Source of the Function1 given to the module as input; it is resolved on every get().
   */
  private final Provider<Function1<Context, Intent>> supplier;

  public ContextIntentFunctionFactory(IntentModule module,
      Provider<Function1<Context, Intent>> supplier) {
    this.module = module;
    this.supplier = supplier;
  }

  @Override
  public Function1<Context, Intent> get() {
    return provideContextIntentFunction(module, supplier.get());
  }

  public static Function1<Context, Intent> provideContextIntentFunction(
      IntentModule instance, Function1<Context, Intent> intentFunction) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideContextIntentFunction(intentFunction));
  }
}
