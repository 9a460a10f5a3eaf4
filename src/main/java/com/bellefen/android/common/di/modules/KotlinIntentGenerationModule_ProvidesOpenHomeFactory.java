/*
 * Provides the module's providesOpenHome function, mapping a Context to an Intent, without needing
 * any other binding. Its type matches the Function1<Context, Intent> that the openHomeProvider
 * parameters of the wishlist, catalog, checkout and daily factories expect.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenHomeFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenHomeFactory(KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenHome(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenHomeFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenHomeFactory(module);
  }

  public static Function1<Context, Intent> providesOpenHome(KotlinIntentGenerationModule instance) {
    // Throws NullPointerException if providesOpenHome returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenHome());
  }
}
