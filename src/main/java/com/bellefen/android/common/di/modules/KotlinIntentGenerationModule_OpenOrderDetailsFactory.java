/*
 * Supplies the function from a Context and a Long to an Intent that
 * KotlinIntentGenerationModule.openOrderDetails builds.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The second parameter is the boxed Long, so the Java signature admits null there; how a null is
 * handled is up to the module's function.
 */
public final class KotlinIntentGenerationModule_OpenOrderDetailsFactory implements Factory<Function2<Context, Long, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenOrderDetailsFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, Long, Intent> get() {
    return openOrderDetails(module);
  }

  public static KotlinIntentGenerationModule_OpenOrderDetailsFactory create(
      KotlinIntentGenerationModule module) {
    // Behaves like the constructor and performs no validation of the module.
    return new KotlinIntentGenerationModule_OpenOrderDetailsFactory(module);
  }

  /**
   * Static form of get(). The module's result passes through Preconditions.checkNotNull.
   */
  public static Function2<Context, Long, Intent> openOrderDetails(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openOrderDetails());
  }
}
