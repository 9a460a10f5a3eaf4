/*
 * Supplies a Context-to-Intent function to a Dagger graph from
 * KotlinIntentGenerationModule.providesOpenSearch. get() delegates to the static helper, which
 * checks the result for null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class KotlinIntentGenerationModule_ProvidesOpenSearchFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenSearchFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    // The module method runs on every call, and this factory keeps no copy of the function.
    return providesOpenSearch(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenSearchFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenSearchFactory(module);
  }

  public static Function1<Context, Intent> providesOpenSearch(
      KotlinIntentGenerationModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenSearch());
  }
}
