/*
 * Exposes the function built by KotlinIntentGenerationModule.providesOpenReturnsIntent, which maps
 * a Context and two Strings to an Intent, as a Dagger Factory. get() and the static helper share
 * one path to the module and one null check.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public final class KotlinIntentGenerationModule_ProvidesOpenReturnsIntentFactory implements Factory<Function3<Context, String, String, Intent>> {
  /**
   * Module reference set once by the constructor; the class holds no other state.
   */
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenReturnsIntentFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function3<Context, String, String, Intent> get() {
    return providesOpenReturnsIntent(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenReturnsIntentFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenReturnsIntentFactory(module);
  }

  public static Function3<Context, String, String, Intent> providesOpenReturnsIntent(
      KotlinIntentGenerationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenReturnsIntent());
  }
}
