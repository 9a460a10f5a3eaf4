/*
 * Hands a Dagger graph the Context-to-Intent function that
 * KotlinIntentGenerationModule.providesOpenMainActivity returns. get() and the static helper end
 * in the same call, so there is one path and one null check.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class KotlinIntentGenerationModule_ProvidesOpenMainActivityFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenMainActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenMainActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenMainActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenMainActivityFactory(module);
  }

  public static Function1<Context, Intent> providesOpenMainActivity(
      KotlinIntentGenerationModule instance) {
    // Called afresh on each get(), and a null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenMainActivity());
  }
}
