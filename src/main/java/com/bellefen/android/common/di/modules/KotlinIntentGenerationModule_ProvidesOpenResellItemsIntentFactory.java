/*
 * Supplies a Dagger graph with a function from a Context and two Strings to an Intent, taken from
 * KotlinIntentGenerationModule.providesOpenResellItemsIntent. get() forwards the stored module to
 * the static helper, which holds the null check.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public final class KotlinIntentGenerationModule_ProvidesOpenResellItemsIntentFactory implements Factory<Function3<Context, String, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenResellItemsIntentFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function3<Context, String, String, Intent> get() {
    return providesOpenResellItemsIntent(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenResellItemsIntentFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenResellItemsIntentFactory(module);
  }

  public static Function3<Context, String, String, Intent> providesOpenResellItemsIntent(
      KotlinIntentGenerationModule instance) {
    // The module is asked anew on each call, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenResellItemsIntent());
  }
}
