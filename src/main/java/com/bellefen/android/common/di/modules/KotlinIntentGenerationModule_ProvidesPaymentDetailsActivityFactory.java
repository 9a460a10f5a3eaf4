/*
 * Supplies a Function1 from Context to Intent through
 * KotlinIntentGenerationModule.providesPaymentDetailsActivity. The stored module is the only
 * state, and get() reaches it through the static method, which null-checks the function before
 * returning it.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesPaymentDetailsActivityFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesPaymentDetailsActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    // No function is kept between calls, so each get() invokes the module method again.
    return providesPaymentDetailsActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesPaymentDetailsActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesPaymentDetailsActivityFactory(module);
  }

  /**
   * Static entry point for callers that hold a module and no factory. The module's result passes
   * through Preconditions.f before it is returned.
   */
  public static Function1<Context, Intent> providesPaymentDetailsActivity(KotlinIntentGenerationModule instance) {
    // A null from the module raises a NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentDetailsActivity());
  }
}
