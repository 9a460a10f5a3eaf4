/*
 * Provides the function from a Context and a VideoContent to an Intent, fetched from
 * KotlinIntentGenerationModule.openVideoContentActivity whenever get() runs.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.domain.video.VideoContent;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenVideoContentActivityFactory implements Factory<Function2<Context, VideoContent, Intent>> {
  /**
   * Set once by the constructor; the factory keeps no other state and no cached result.
   */
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenVideoContentActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, VideoContent, Intent> get() {
    // Goes through the static method, so instance callers get the same null check as static
    // callers.
    return openVideoContentActivity(module);
  }

  public static KotlinIntentGenerationModule_OpenVideoContentActivityFactory create(
      KotlinIntentGenerationModule module) {
    // Builds a new factory on each call and does nothing beyond the constructor.
    return new KotlinIntentGenerationModule_OpenVideoContentActivityFactory(module);
  }

  /**
   * Callable without a factory instance. The module's result passes through
   * Preconditions.checkNotNull before it is returned.
   */
  public static Function2<Context, VideoContent, Intent> openVideoContentActivity(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openVideoContentActivity());
  }
}
