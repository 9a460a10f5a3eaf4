/*
 * Exposes, through the Factory interface, the function from a Context and two Strings to an Intent
 * that KotlinIntentGenerationModule.openShareDialog returns.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenShareDialogFactory implements Factory<Function3<Context, String, String, Intent>> {
  /**
   * Sole dependency; unlike the web view factories, this one takes no provider.
   */
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenShareDialogFactory(KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function3<Context, String, String, Intent> get() {
    // Nothing is cached, so every get() asks the module for the function again.
    return openShareDialog(module);
  }

  public static KotlinIntentGenerationModule_OpenShareDialogFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_OpenShareDialogFactory(module);
  }

  /**
   * Static form of get(). The result passes through Preconditions.checkNotNull.
   */
  public static Function3<Context, String, String, Intent> openShareDialog(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openShareDialog());
  }
}
