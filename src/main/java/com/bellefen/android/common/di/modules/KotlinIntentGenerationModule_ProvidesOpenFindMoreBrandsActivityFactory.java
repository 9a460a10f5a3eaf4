/*
 * Exposes the module's providesOpenFindMoreBrandsActivity, which maps a Context to an Intent, as a
 * Dagger Factory holding only the module. get and the static entry point share one path: call the
 * module, then reject null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenFindMoreBrandsActivityFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenFindMoreBrandsActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenFindMoreBrandsActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenFindMoreBrandsActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenFindMoreBrandsActivityFactory(module);
  }

  public static Function1<Context, Intent> providesOpenFindMoreBrandsActivity(
      KotlinIntentGenerationModule instance) {
    // checkNotNullFromProvides throws NullPointerException on null, so consumers can call the
    // function without guarding it.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenFindMoreBrandsActivity());
  }
}
