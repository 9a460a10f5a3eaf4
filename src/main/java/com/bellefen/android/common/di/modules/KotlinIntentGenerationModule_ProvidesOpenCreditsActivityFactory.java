/*
 * Wraps the module's providesOpenCreditsActivity, a Context-to-Intent function, in a Factory that
 * keeps only the module. Every get call reaches the module through the static method. A component
 * can also call providesOpenCreditsActivity directly without constructing this class.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenCreditsActivityFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenCreditsActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenCreditsActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenCreditsActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenCreditsActivityFactory(module);
  }

  public static Function1<Context, Intent> providesOpenCreditsActivity(
      KotlinIntentGenerationModule instance) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenCreditsActivity());
  }
}
