/*
 * Supplies a Context-to-Intent function to a Dagger graph from
 * KotlinIntentGenerationModule.providesOpenProfile. It does this through a static helper that
 * get() and other callers share, so there is one place where the result is checked.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class KotlinIntentGenerationModule_ProvidesOpenProfileFactory implements Factory<Function1<Context, Intent>> {
  /**
   * The only state, fixed at construction.
   */
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenProfileFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenProfile(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenProfileFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenProfileFactory(module);
  }

  public static Function1<Context, Intent> providesOpenProfile(
      KotlinIntentGenerationModule instance) {
    // Rejects a null module result with NullPointerException. The module is called again on every
    // get().
    return Preconditions.checkNotNullFromProvides(instance.providesOpenProfile());
  }
}
