/*
 * Hands the graph a function from String to DialogFragment, taken from NavigatorGenerationModule's
 * login-wishlist provider. The constructor stores the module, and get() delegates to the static
 * helper with it, so injected and direct callers pass through one path. Every get() call reaches
 * the module again, because this class keeps no result.
 */
package com.bellefen.android.common.di.modules;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorGenerationModule_ProvideLoginWishlistDialog$app_prodArm64ReleaseFactory implements Factory<Function1<String, DialogFragment>> {
  private final NavigatorGenerationModule module;

  public NavigatorGenerationModule_ProvideLoginWishlistDialog$app_prodArm64ReleaseFactory(
      NavigatorGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<String, DialogFragment> get() {
    return provideLoginWishlistDialog$app_prodArm64Release(module);
  }

  public static NavigatorGenerationModule_ProvideLoginWishlistDialog$app_prodArm64ReleaseFactory create(
      NavigatorGenerationModule module) {
    return new NavigatorGenerationModule_ProvideLoginWishlistDialog$app_prodArm64ReleaseFactory(module);
  }

  /**
   * Static entry taking the module directly; its result goes through Preconditions.f before it reaches the
   * caller.
   */
  public static Function1<String, DialogFragment> provideLoginWishlistDialog$app_prodArm64Release(
      NavigatorGenerationModule instance) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginWishlistDialog$bellefen_app());
  }
}
