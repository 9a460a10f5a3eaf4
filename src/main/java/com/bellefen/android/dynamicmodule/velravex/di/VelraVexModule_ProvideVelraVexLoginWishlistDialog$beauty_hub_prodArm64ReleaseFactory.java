/*
 * Exposes the module's login wishlist dialog function: get() calls the module method, which takes
 * no inputs, and returns the function it yields after a null check.
 */
package com.bellefen.android.dynamicmodule.velravex.di;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelraVexModule_ProvideVelraVexLoginWishlistDialog$beauty_hub_prodArm64ReleaseFactory implements Factory<Function1<String, DialogFragment>> {
  private final VelraVexModule module;

  public VelraVexModule_ProvideVelraVexLoginWishlistDialog$beauty_hub_prodArm64ReleaseFactory(
      VelraVexModule module) {
    this.module = module;
  }

  @Override
  public Function1<String, DialogFragment> get() {
    // Returns a function from String to DialogFragment, not a dialog; a dialog is built only when
    // a caller invokes that function.
    return provideVelraVexLoginWishlistDialog$beauty_hub_prodArm64Release(module);
  }

  public static VelraVexModule_ProvideVelraVexLoginWishlistDialog$beauty_hub_prodArm64ReleaseFactory create(
      VelraVexModule module) {
    return new VelraVexModule_ProvideVelraVexLoginWishlistDialog$beauty_hub_prodArm64ReleaseFactory(module);
  }

  public static Function1<String, DialogFragment> provideVelraVexLoginWishlistDialog$beauty_hub_prodArm64Release(
      VelraVexModule instance) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVelraVexLoginWishlistDialog$beauty_hub_prodArm64Release());
  }
}
