/*
 * Supplies a Dagger graph with a function from a Context and three Strings to an Intent, taken
 * from KotlinIntentGenerationModule.providesOpenSizeGuideIntent. Control goes from get() to the
 * static helper and on to the module, then through a null check.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function4;

public final class KotlinIntentGenerationModule_ProvidesOpenSizeGuideIntentFactory implements Factory<Function4<Context, String, String, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenSizeGuideIntentFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function4<Context, String, String, String, Intent> get() {
    return providesOpenSizeGuideIntent(module);
  }

  /**
   * Returns a new factory bound to the given module, the same as calling the constructor.
   */
  public static KotlinIntentGenerationModule_ProvidesOpenSizeGuideIntentFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenSizeGuideIntentFactory(module);
  }

  public static Function4<Context, String, String, String, Intent> providesOpenSizeGuideIntent(
      KotlinIntentGenerationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenSizeGuideIntent());
  }
}
