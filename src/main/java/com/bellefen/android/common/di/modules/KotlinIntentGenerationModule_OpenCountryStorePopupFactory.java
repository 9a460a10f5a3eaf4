/*
 * Supplies the Context-to-Intent function that KotlinIntentGenerationModule.openCountryStorePopup
 * returns; the factory holds only the module and asks it again on every get().
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenCountryStorePopupFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenCountryStorePopupFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    // Going through the static method lets the instance path and the static path share one null
    // check.
    return openCountryStorePopup(module);
  }

  /**
   * Same result as the constructor; either way the factory is bound to the module given here,
   * unchecked for null.
   */
  public static KotlinIntentGenerationModule_OpenCountryStorePopupFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_OpenCountryStorePopupFactory(module);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it reaches callers.
   */
  public static Function1<Context, Intent> openCountryStorePopup(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openCountryStorePopup());
  }
}
