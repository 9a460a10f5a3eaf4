/*
 * Exposes the module's providesAccount function, which maps a Context to an Intent, as a Dagger
 * Factory with no other dependencies. Each get call goes back to the module, and the static
 * providesAccount method lets the same call be made without a factory instance.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesAccountFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesAccountFactory(KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesAccount(module);
  }

  public static KotlinIntentGenerationModule_ProvidesAccountFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesAccountFactory(module);
  }

  public static Function1<Context, Intent> providesAccount(KotlinIntentGenerationModule instance) {
    // A null result from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAccount());
  }
}
