/*
 * Hands a stored three-argument intent function to IntentModule.provideBooleanIntentFunction and
 * exposes the resulting four-argument function through Dagger's Factory interface.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

/**
 * Takes a Context, String and Boolean intent function and passes it to
 * IntentModule.provideBooleanIntentFunction. The result has the kotlin.jvm.functions.Function4 type.
 */
public final class BooleanIntentFunctionFactory implements dagger.internal.Factory<kotlin.jvm.functions.Function4<Context, String, String, Boolean, Intent>> {
  private final IntentModule module;

  /**
   * Held directly rather than behind a Provider, so every get() passes this same function instance
   * to the module.
   */
  private final Function3<Context, String, Boolean, Intent> intentFunction;

  public BooleanIntentFunctionFactory(IntentModule module,
      Function3<Context, String, Boolean, Intent> intentFunction) {
    this.module = module;
    this.intentFunction = intentFunction;
  }

  @Override
  public kotlin.jvm.functions.Function4<Context, String, String, Boolean, Intent> get() {
    return provideBooleanIntentFunction(module, intentFunction);
  }

  public static kotlin.jvm.functions.Function4<Context, String, String, Boolean, Intent> provideBooleanIntentFunction(
      IntentModule intentModule, Function3<Context, String, Boolean, Intent> intentFunction) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(intentModule.provideBooleanIntentFunction(intentFunction));
  }
}
