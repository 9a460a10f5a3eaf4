/*
 * Supplies a Function2<Context, Long, Intent> taken from IntentModule.provideIntentWithId. It
 * needs no providers, and unlike most factories here it has no static create, so callers build it
 * through the public constructor.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

public final class IntentWithIdFactory implements dagger.internal.Factory<Function2<Context, Long, Intent>> {
  private final IntentModule module;

  public IntentWithIdFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, Long, Intent> get() {
    return provideIntentWithIdFactory(module);
  }

  public static Function2<Context, Long, Intent> provideIntentWithIdFactory(IntentModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIntentWithId());
  }
}
