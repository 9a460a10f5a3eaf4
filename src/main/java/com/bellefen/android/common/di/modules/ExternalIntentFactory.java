/*
 * Supplies a Function3 from a Context and two Strings to an Intent, taken from
 * IntentModule.externalIntent.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExternalIntentFactory implements Factory<Function3<Context, String, String, Intent>> {
  private final IntentModule module;

  public ExternalIntentFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function3<Context, String, String, Intent> get() {
    // externalIntent takes no arguments, so this factory needs no providers, only the module.
    return provideExternalIntent(module);
  }

  public static Function3<Context, String, String, Intent> provideExternalIntent(
      IntentModule instance) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.externalIntent());
  }
}
