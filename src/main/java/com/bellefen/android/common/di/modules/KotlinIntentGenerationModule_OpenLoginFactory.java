/*
 * Provides a function that maps a Context and a LoginDialogEntities to an Intent, taken from
 * KotlinIntentGenerationModule.openLogin each time get() is called.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.presentation.data.LoginDialogEntities;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenLoginFactory implements Factory<Function2<Context, LoginDialogEntities, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenLoginFactory(KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, LoginDialogEntities, Intent> get() {
    // Routing through the static method keeps the null check in one place for both kinds of
    // caller.
    return openLogin(module);
  }

  /**
   * Plain alternative to the constructor that adds no checks, so a null module would only surface
   * when get() is called.
   */
  public static KotlinIntentGenerationModule_OpenLoginFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_OpenLoginFactory(module);
  }

  /**
   * Static form of get(). The module's result passes through Preconditions.checkNotNull.
   */
  public static Function2<Context, LoginDialogEntities, Intent> openLogin(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openLogin());
  }
}
