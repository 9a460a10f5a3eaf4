/*
 * Supplies a Function1 from Context to Intent by calling
 * KotlinIntentGenerationModule.providesRestartApp. get() and the static entry point share that
 * single call, and its result is null-checked on the way out.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesRestartAppFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesRestartAppFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    // Each call goes back to the module, because this class stores nothing but the module
    // reference.
    return providesRestartApp(module);
  }

  public static KotlinIntentGenerationModule_ProvidesRestartAppFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesRestartAppFactory(module);
  }

  /**
   * Static entry point for callers that hold a module and no factory. The module's result passes
   * through Preconditions.f first.
   */
  public static Function1<Context, Intent> providesRestartApp(KotlinIntentGenerationModule instance) {
    // A null result from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesRestartApp());
  }
}
