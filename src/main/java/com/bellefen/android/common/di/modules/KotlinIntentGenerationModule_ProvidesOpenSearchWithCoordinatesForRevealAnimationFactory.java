/*
 * Gives a Dagger graph a function from a Context and two Integers to an Intent, produced by
 * KotlinIntentGenerationModule.providesOpenSearchWithCoordinatesForRevealAnimation. The function
 * type is generic, so its signature takes boxed Integer values rather than int. get() goes through
 * the static helper, which checks the module's result for null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public final class KotlinIntentGenerationModule_ProvidesOpenSearchWithCoordinatesForRevealAnimationFactory implements Factory<Function3<Context, Integer, Integer, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenSearchWithCoordinatesForRevealAnimationFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function3<Context, Integer, Integer, Intent> get() {
    return providesOpenSearchWithCoordinatesForRevealAnimation(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenSearchWithCoordinatesForRevealAnimationFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenSearchWithCoordinatesForRevealAnimationFactory(module);
  }

  public static Function3<Context, Integer, Integer, Intent> providesOpenSearchWithCoordinatesForRevealAnimation(
      KotlinIntentGenerationModule instance) {
    // Rejects a null function with NullPointerException. Nothing is cached, so each call reaches
    // the module.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenSearchWithCoordinatesForRevealAnimation());
  }
}
