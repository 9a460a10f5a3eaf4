/*
 * Supplies the module's function from a Context and a LookBookContent to an Intent, behind the
 * Factory interface so it can be requested on demand.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.domain.data.LookBookContent;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenLookBookActivityFactory implements Factory<Function2<Context, LookBookContent, Intent>> {
  /**
   * The only state; the factory neither stores nor reuses what the module returns.
   */
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenLookBookActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, LookBookContent, Intent> get() {
    // Each call goes back to the module, so any per-call work inside openLookBookActivity repeats
    // on every get().
    return openLookBookActivity(module);
  }

  public static KotlinIntentGenerationModule_OpenLookBookActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_OpenLookBookActivityFactory(module);
  }

  /**
   * Callable without a factory instance. The module's result is passed through
   * Preconditions.checkNotNull first.
   */
  public static Function2<Context, LookBookContent, Intent> openLookBookActivity(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openLookBookActivity());
  }
}
