/*
 * Wraps the module's providesContactUsIntent as a Factory whose value turns a Context and a String
 * into an Intent. The factory holds only the module and calls it again on every get. It routes
 * through the static method, so a component can also use that method directly.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesContactUsIntentFactory implements Factory<Function2<Context, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesContactUsIntentFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    return providesContactUsIntent(module);
  }

  public static KotlinIntentGenerationModule_ProvidesContactUsIntentFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesContactUsIntentFactory(module);
  }

  public static Function2<Context, String, Intent> providesContactUsIntent(
      KotlinIntentGenerationModule instance) {
    // A null function from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesContactUsIntent());
  }
}
