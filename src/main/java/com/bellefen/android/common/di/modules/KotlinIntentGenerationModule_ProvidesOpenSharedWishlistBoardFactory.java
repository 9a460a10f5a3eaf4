/*
 * Supplies a Dagger graph with a function from a Context and two Strings to an Intent, obtained
 * from KotlinIntentGenerationModule.providesOpenSharedWishlistBoard. get() passes the stored
 * module to the static helper, which calls it and checks for null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public final class KotlinIntentGenerationModule_ProvidesOpenSharedWishlistBoardFactory implements Factory<Function3<Context, String, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenSharedWishlistBoardFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function3<Context, String, String, Intent> get() {
    return providesOpenSharedWishlistBoard(module);
  }

  /**
   * Creates a new factory on each call, and the module is the only thing it holds.
   */
  public static KotlinIntentGenerationModule_ProvidesOpenSharedWishlistBoardFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenSharedWishlistBoardFactory(module);
  }

  public static Function3<Context, String, String, Intent> providesOpenSharedWishlistBoard(
      KotlinIntentGenerationModule instance) {
    // A null result throws NullPointerException, and no result is cached.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenSharedWishlistBoard());
  }
}
