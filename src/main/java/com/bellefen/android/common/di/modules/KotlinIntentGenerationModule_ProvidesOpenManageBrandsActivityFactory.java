/*
 * Lets a Dagger graph obtain a Context-to-Intent function from
 * KotlinIntentGenerationModule.providesOpenManageBrandsActivity. The instance get() only forwards
 * its stored module to the static helper, which can also be called without a factory object.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class KotlinIntentGenerationModule_ProvidesOpenManageBrandsActivityFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenManageBrandsActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenManageBrandsActivity(module);
  }

  /**
   * Same as the constructor: returns a new factory bound to the given module on each call.
   */
  public static KotlinIntentGenerationModule_ProvidesOpenManageBrandsActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenManageBrandsActivityFactory(module);
  }

  public static Function1<Context, Intent> providesOpenManageBrandsActivity(
      KotlinIntentGenerationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenManageBrandsActivity());
  }
}
