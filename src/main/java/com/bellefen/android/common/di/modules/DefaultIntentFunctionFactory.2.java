/*
 * Supplies the Function1<Context, Intent> returned by IntentModule.defaultIntent; the module is
 * its only dependency.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class DefaultIntentFunctionFactory implements dagger.internal.Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  public DefaultIntentFunctionFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return provideIntent(module);
  }

  public static Function1<Context, Intent> provideIntent(IntentModule module) {
    // A null from defaultIntent becomes a NullPointerException here instead of reaching the
    // caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.defaultIntent());
  }
}
