/*
 * Hands out the module's providesGlobalLogout function, which builds an Intent from a Context. get
 * delegates to the static method each time, so the module is asked anew per request and no
 * instance is kept.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesGlobalLogoutFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesGlobalLogoutFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesGlobalLogout(module);
  }

  public static KotlinIntentGenerationModule_ProvidesGlobalLogoutFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesGlobalLogoutFactory(module);
  }

  public static Function1<Context, Intent> providesGlobalLogout(
      KotlinIntentGenerationModule instance) {
    // Rejects a null return from the module with NullPointerException instead of passing it into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesGlobalLogout());
  }
}
