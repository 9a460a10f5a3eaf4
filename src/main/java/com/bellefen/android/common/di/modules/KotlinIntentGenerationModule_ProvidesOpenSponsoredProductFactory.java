/*
 * Supplies a Function4 that takes a Context, two Strings and a Boolean and returns an Intent, by
 * delegating to KotlinIntentGenerationModule.providesOpenSponsoredProduct. The instance path
 * through get() and the static path share one call, so both return the module's function only
 * after a null check.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function4;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenSponsoredProductFactory implements Factory<Function4<Context, String, String, Boolean, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenSponsoredProductFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function4<Context, String, String, Boolean, Intent> get() {
    // No result is held here, so every get() asks the module again.
    return providesOpenSponsoredProduct(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenSponsoredProductFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenSponsoredProductFactory(module);
  }

  /**
   * Static entry point for callers that hold a module and no factory. The module's result passes
   * through Preconditions.f before it is returned.
   */
  public static Function4<Context, String, String, Boolean, Intent> providesOpenSponsoredProduct(KotlinIntentGenerationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure happens at injection rather than later when the function is invoked.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenSponsoredProduct());
  }
}
