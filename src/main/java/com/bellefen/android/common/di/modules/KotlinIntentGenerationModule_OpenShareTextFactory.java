/*
 * Supplies the String-to-Intent function from KotlinIntentGenerationModule.openShareText; its
 * signature takes no Context, only the String.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenShareTextFactory implements Factory<Function1<String, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenShareTextFactory(KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<String, Intent> get() {
    // Delegates to the static helper on every call, so each repeated get() reaches the module.
    return openShareText(module);
  }

  public static KotlinIntentGenerationModule_OpenShareTextFactory create(
      KotlinIntentGenerationModule module) {
    // Equivalent to the constructor, with no null check on the module.
    return new KotlinIntentGenerationModule_OpenShareTextFactory(module);
  }

  /**
   * Static form of get(). The result is routed through Preconditions.checkNotNull.
   */
  public static Function1<String, Intent> openShareText(KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openShareText());
  }
}
