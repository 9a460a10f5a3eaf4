/*
 * Builds the Context-to-Intent function that KotlinIntentGenerationModule.openWishlistBoards
 * returns, handing the module another Context-to-Intent function taken from the openHome provider.
 * Input and output share the type Function1<Context, Intent>, so wiring in a different provider of
 * that type would still compile.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenWishlistBoardsFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Read on every get(), never at construction.
   */
  private final Provider<Function1<Context, Intent>> openHomeProvider;

  public KotlinIntentGenerationModule_OpenWishlistBoardsFactory(
      KotlinIntentGenerationModule module, Provider<Function1<Context, Intent>> openHomeProvider) {
    this.module = module;
    this.openHomeProvider = openHomeProvider;
  }

  @Override
  public Function1<Context, Intent> get() {
    // The home function is resolved first and passed straight in; a null from the provider still
    // reaches the module unchecked.
    return openWishlistBoards(module, openHomeProvider.get());
  }

  public static KotlinIntentGenerationModule_OpenWishlistBoardsFactory create(
      KotlinIntentGenerationModule module, Provider<Function1<Context, Intent>> openHomeProvider) {
    return new KotlinIntentGenerationModule_OpenWishlistBoardsFactory(module, openHomeProvider);
  }

  /**
   * Static form taking the home function directly. The result passes through
   * Preconditions.checkNotNull.
   */
  public static Function1<Context, Intent> openWishlistBoards(KotlinIntentGenerationModule instance,
      Function1<Context, Intent> openHome) {
    return Preconditions.checkNotNull(instance.openWishlistBoards(openHome));
  }
}
