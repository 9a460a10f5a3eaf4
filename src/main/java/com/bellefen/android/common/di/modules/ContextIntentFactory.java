/*
 * Supplies the Function1<Context, Intent> made by IntentModule.provideContextIntent. It needs no
 * other dependency, so it has no providers and no create method, and each get() asks the module
 * again.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ContextIntentFactory implements dagger.internal.Factory<Function1<Context, Intent>> {
  private final IntentModule module;

  public ContextIntentFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return provideContextIntentFunction(module);
  }

  public static Function1<Context, Intent> provideContextIntentFunction(IntentModule intentModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(intentModule.provideContextIntent());
  }
}
