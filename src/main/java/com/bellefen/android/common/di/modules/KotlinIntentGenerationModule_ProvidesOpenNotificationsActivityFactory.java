/*
 * Provides a Dagger graph with the Context-to-Intent function built by
 * KotlinIntentGenerationModule.providesOpenNotificationsActivity. Control runs from get() to the
 * static helper, then to the module method and a null check, and the only state is the module
 * reference.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class KotlinIntentGenerationModule_ProvidesOpenNotificationsActivityFactory implements Factory<Function1<Context, Intent>> {
  /**
   * Set once in the constructor and never reassigned, so every get() reuses this module.
   */
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenNotificationsActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenNotificationsActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenNotificationsActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenNotificationsActivityFactory(module);
  }

  public static Function1<Context, Intent> providesOpenNotificationsActivity(
      KotlinIntentGenerationModule instance) {
    // A null from the module throws NullPointerException, so injected callers never receive null
    // from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenNotificationsActivity());
  }
}
