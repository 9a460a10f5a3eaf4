/*
 * Supplies the module's providesOpenBrand function, mapping a Context and a Brand to an Intent.
 * get forwards to the static providesOpenBrand, which asks the module on every call and checks the
 * result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.domain.data.Brand;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenBrandFactory implements Factory<Function2<Context, Brand, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenBrandFactory(KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, Brand, Intent> get() {
    return providesOpenBrand(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenBrandFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenBrandFactory(module);
  }

  public static Function2<Context, Brand, Intent> providesOpenBrand(
      KotlinIntentGenerationModule instance) {
    // Throws NullPointerException when the module returns null, so injected consumers can invoke
    // the function without a null check.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenBrand());
  }
}
