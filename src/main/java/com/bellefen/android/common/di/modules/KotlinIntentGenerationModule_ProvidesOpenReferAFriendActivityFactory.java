/*
 * Wraps KotlinIntentGenerationModule.providesOpenReferAFriendActivity as a Dagger Factory that
 * yields a Context-to-Intent function. Requests flow from get() into the static helper and then
 * into the module, and the result passes a null check before it is returned.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class KotlinIntentGenerationModule_ProvidesOpenReferAFriendActivityFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenReferAFriendActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenReferAFriendActivity(module);
  }

  /**
   * Returns a new factory on each call. The factory holds the module reference and nothing else.
   */
  public static KotlinIntentGenerationModule_ProvidesOpenReferAFriendActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenReferAFriendActivityFactory(module);
  }

  public static Function1<Context, Intent> providesOpenReferAFriendActivity(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOpenReferAFriendActivity());
  }
}
