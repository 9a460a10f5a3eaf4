/*
 * Dagger factory that hands out IntentModule.intentFunction, a function from a Context and two
 * Strings to an Intent, with a non-null check on each get().
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import kotlin.jvm.functions.Function3;

public final class IntentFactoryFunction_Factory
    implements Factory<Function3<Context, String, String, Intent>> {
  private final IntentModule module;

  public IntentFactoryFunction_Factory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function3<Context, String, String, Intent> get() {
    // There are no providers; the module alone supplies the function and is asked again on every
    // call.
    return provideIntentFactoryFunction(module);
  }

  public static Function3<Context, String, String, Intent> provideIntentFactoryFunction(
      IntentModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.intentFunction());
  }
}
