/*
 * Exposes NavigatorGenerationModule's wishlist-subscription provider, a function from String to
 * DialogFragment, as a Dagger Factory. The stored module is passed by get() to the static helper,
 * which calls the module and checks the result. No value is kept between calls, so each get()
 * produces whatever the module returns at that moment.
 */
package com.bellefen.android.common.di.modules;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigatorGenerationModule_ProvideWishlistSubscriptionDialog$app_prodArm64ReleaseFactory implements Factory<Function1<String, DialogFragment>> {
  private final NavigatorGenerationModule module;

  public NavigatorGenerationModule_ProvideWishlistSubscriptionDialog$app_prodArm64ReleaseFactory(
      NavigatorGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<String, DialogFragment> get() {
    return provideWishlistSubscriptionDialog$app_prodArm64Release(module);
  }

  public static NavigatorGenerationModule_ProvideWishlistSubscriptionDialog$app_prodArm64ReleaseFactory create(
      NavigatorGenerationModule module) {
    return new NavigatorGenerationModule_ProvideWishlistSubscriptionDialog$app_prodArm64ReleaseFactory(module);
  }

  /**
   * Static entry that skips the factory instance; the module's value passes through Preconditions.f before
   * being returned.
   */
  public static Function1<String, DialogFragment> provideWishlistSubscriptionDialog$app_prodArm64Release(
      NavigatorGenerationModule instance) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException instead of
    // letting the null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWishlistSubscriptionDialog$bellefen_app());
  }
}
