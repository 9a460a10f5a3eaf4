/*
 * Reads the module's wishlist subscription dialog method the same way the login dialog factory
 * reads its own; the module is the only state it holds.
 */
package com.bellefen.android.dynamicmodule.velravex.di;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelraVexModule_ProvideVelraVexWishlistSubscriptionDialog$beauty_hub_prodArm64ReleaseFactory implements Factory<Function1<String, DialogFragment>> {
  private final VelraVexModule module;

  public VelraVexModule_ProvideVelraVexWishlistSubscriptionDialog$beauty_hub_prodArm64ReleaseFactory(
      VelraVexModule module) {
    this.module = module;
  }

  @Override
  public Function1<String, DialogFragment> get() {
    // Both dialog factories produce Function1<String, DialogFragment>, so the type alone does not
    // tell a caller which dialog function it receives.
    return provideVelraVexWishlistSubscriptionDialog$beauty_hub_prodArm64Release(module);
  }

  public static VelraVexModule_ProvideVelraVexWishlistSubscriptionDialog$beauty_hub_prodArm64ReleaseFactory create(
      VelraVexModule module) {
    return new VelraVexModule_ProvideVelraVexWishlistSubscriptionDialog$beauty_hub_prodArm64ReleaseFactory(module);
  }

  public static Function1<String, DialogFragment> provideVelraVexWishlistSubscriptionDialog$beauty_hub_prodArm64Release(
      VelraVexModule instance) {
    // A null from the module becomes a NullPointerException, not a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideVelraVexWishlistSubscriptionDialog$beauty_hub_prodArm64Release());
  }
}
