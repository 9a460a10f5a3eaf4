/*
 * Gives a Dagger graph the function from KotlinIntentGenerationModule.providesOpenProduct that
 * maps a Context, a String and a Boolean to an Intent. Its type matches the openProduct input of
 * the back-to-bag factory in this package.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public final class KotlinIntentGenerationModule_ProvidesOpenProductFactory implements Factory<Function3<Context, String, Boolean, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenProductFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function3<Context, String, Boolean, Intent> get() {
    return providesOpenProduct(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenProductFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenProductFactory(module);
  }

  public static Function3<Context, String, Boolean, Intent> providesOpenProduct(
      KotlinIntentGenerationModule instance) {
    // A null from the module throws NullPointerException, and nothing is cached between calls.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenProduct());
  }
}
