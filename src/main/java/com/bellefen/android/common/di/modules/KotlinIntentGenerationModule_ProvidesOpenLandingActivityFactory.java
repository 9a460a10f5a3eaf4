/*
 * Supplies a function from Context to Intent to a Dagger graph by calling
 * KotlinIntentGenerationModule.providesOpenLandingActivity. The static helper does the real work,
 * so get() and direct callers share one path and one null check.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class KotlinIntentGenerationModule_ProvidesOpenLandingActivityFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenLandingActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenLandingActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenLandingActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenLandingActivityFactory(module);
  }

  public static Function1<Context, Intent> providesOpenLandingActivity(
      KotlinIntentGenerationModule instance) {
    // Nothing is cached here, so each call asks the module again. A null result throws
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenLandingActivity());
  }
}
