/*
 * Supplies a Function4 that takes a Context, two Strings and a Boolean and returns an Intent,
 * taken from IntentModule.contextIntentBuilder.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import functions.Function4;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextIntentBuilderFactory implements
    Factory<Function4<Context, String, String, Boolean, Intent>> {
  private final IntentModule module;

  public ContextIntentBuilderFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function4<Context, String, String, Boolean, Intent> get() {
    return provideContextIntentBuilder(module);
  }

  public static Function4<Context, String, String, Boolean, Intent> provideContextIntentBuilder(
      IntentModule instance) {
    // Calls the module on every get() and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.contextIntentBuilder());
  }
}
