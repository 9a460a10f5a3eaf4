/*
 * Supplies the Context-and-String-to-Intent function that KotlinIntentGenerationModule.openUrl
 * returns, with the module as its only dependency.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenUrlFactory implements Factory<Function2<Context, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenUrlFactory(KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    // Each get() repeats the module call; no instance is reused between calls.
    return openUrl(module);
  }

  public static KotlinIntentGenerationModule_OpenUrlFactory create(
      KotlinIntentGenerationModule module) {
    // Returns a new factory on every call; no instance is shared between callers.
    return new KotlinIntentGenerationModule_OpenUrlFactory(module);
  }

  /**
   * Static form of get(). The result is routed through Preconditions.checkNotNull.
   */
  public static Function2<Context, String, Intent> openUrl(KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openUrl());
  }
}
