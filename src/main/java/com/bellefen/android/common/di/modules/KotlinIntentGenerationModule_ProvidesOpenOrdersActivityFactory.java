/*
 * Exposes KotlinIntentGenerationModule.providesOpenOrdersActivity as a Dagger Factory of a
 * Context-to-Intent function. get() delegates to the static helper, which wraps the module call in
 * checkNotNullFromProvides.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class KotlinIntentGenerationModule_ProvidesOpenOrdersActivityFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenOrdersActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module method again. This class stores no result, so whether one
   * function is reused depends on the module.
   */
  @Override
  public Function1<Context, Intent> get() {
    return providesOpenOrdersActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenOrdersActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenOrdersActivityFactory(module);
  }

  public static Function1<Context, Intent> providesOpenOrdersActivity(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOpenOrdersActivity());
  }
}
