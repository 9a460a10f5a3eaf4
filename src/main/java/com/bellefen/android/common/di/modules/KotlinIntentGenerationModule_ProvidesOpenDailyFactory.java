/*
 * Yields a Context-to-Intent function from the module's providesOpenDaily, which receives the home
 * function taken from openHomeProvider. On each get the provider is queried first and its result
 * passed straight through. The module's return is then checked for null. Nothing is cached in this
 * class, so repeated gets repeat both calls.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenDailyFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Resolved on each get, not at construction, so creating the factory never invokes the home
   * binding.
   */
  private final Provider<Function1<Context, Intent>> openHomeProvider;

  public KotlinIntentGenerationModule_ProvidesOpenDailyFactory(KotlinIntentGenerationModule module,
      Provider<Function1<Context, Intent>> openHomeProvider) {
    this.module = module;
    this.openHomeProvider = openHomeProvider;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenDaily(module, openHomeProvider.get());
  }

  public static KotlinIntentGenerationModule_ProvidesOpenDailyFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function1<Context, Intent>> openHomeProvider) {
    return new KotlinIntentGenerationModule_ProvidesOpenDailyFactory(module, openHomeProvider);
  }

  public static Function1<Context, Intent> providesOpenDaily(KotlinIntentGenerationModule instance,
      Function1<Context, Intent> openHome) {
    return Preconditions.checkNotNullFromProvides(instance.providesOpenDaily(openHome));
  }
}
