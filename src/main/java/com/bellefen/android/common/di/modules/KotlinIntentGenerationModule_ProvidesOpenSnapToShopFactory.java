/*
 * Supplies a Function1 from Context to Intent by delegating to
 * KotlinIntentGenerationModule.providesOpenSnapToShop. Both get() and the static method take the
 * same path: the stored module is asked for the function, and the result is null-checked before it
 * is returned.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenSnapToShopFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenSnapToShopFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    // Nothing is cached in this class, so each get() asks the module again. Whether callers share
    // one function object depends on the module.
    return providesOpenSnapToShop(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenSnapToShopFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenSnapToShopFactory(module);
  }

  /**
   * Static entry point for callers that hold a module and no factory. The module's result passes
   * through Preconditions.f before it is returned.
   */
  public static Function1<Context, Intent> providesOpenSnapToShop(KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOpenSnapToShop());
  }
}
