/*
 * Exposes the Context-to-Intent function from IntentModule.provideContextIntentFunction as a
 * Dagger Factory. It needs only the module, so get() has no providers to resolve.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ContextIntentFunctionFactory implements dagger.internal.Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  public ContextIntentFunctionFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return provideContextIntentFunction(module);
  }

  public static Function1<Context, Intent> provideContextIntentFunction(IntentModule intentModule) {
    // NullPointerException is thrown if the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(intentModule.provideContextIntentFunction());
  }
}
