/*
 * Wraps the module's providesOpenGiftCardsIntent, a function from a Context and a String to an
 * Intent, in a Factory with no dependency but the module. Each get runs the static method, which
 * calls the module again and checks the result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenGiftCardsIntentFactory implements Factory<Function2<Context, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenGiftCardsIntentFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    return providesOpenGiftCardsIntent(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenGiftCardsIntentFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenGiftCardsIntentFactory(module);
  }

  public static Function2<Context, String, Intent> providesOpenGiftCardsIntent(
      KotlinIntentGenerationModule instance) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenGiftCardsIntent());
  }
}
