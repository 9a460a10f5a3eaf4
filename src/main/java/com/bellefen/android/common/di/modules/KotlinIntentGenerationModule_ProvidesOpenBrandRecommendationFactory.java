/*
 * Makes the module's providesOpenBrandRecommendation available through Dagger as a function from a
 * Context and a BrandRecommendation to an Intent. Only the module is stored. Each get call invokes
 * the module again through the static method, which a component may also call directly without
 * creating this factory.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.daily.domain.data.BrandRecommendation;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenBrandRecommendationFactory implements Factory<Function2<Context, BrandRecommendation, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenBrandRecommendationFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, BrandRecommendation, Intent> get() {
    return providesOpenBrandRecommendation(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenBrandRecommendationFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenBrandRecommendationFactory(module);
  }

  public static Function2<Context, BrandRecommendation, Intent> providesOpenBrandRecommendation(
      KotlinIntentGenerationModule instance) {
    // A null return fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenBrandRecommendation());
  }
}
