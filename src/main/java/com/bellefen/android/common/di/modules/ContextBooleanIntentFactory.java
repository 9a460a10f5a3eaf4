/*
 * Supplies a function from a Context and a Boolean to an Intent, taken from
 * IntentModule.provideContextBooleanIntentFactory with no other dependencies.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

public final class ContextBooleanIntentFactory implements Factory<Function2<Context, Boolean, Intent>> {
  private final IntentModule module;

  public ContextBooleanIntentFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, Boolean, Intent> get() {
    // Delegates to the static create, which returns the function itself rather than a factory. It
    // throws a NullPointerException if the module returns null.
    return create(module);
  }

  public static Function2<Context, Boolean, Intent> create(IntentModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideContextBooleanIntentFactory());
  }
}
