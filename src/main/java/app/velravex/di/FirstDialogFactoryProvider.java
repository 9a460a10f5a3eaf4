/*
 * Returns the module's login-to-wishlist dialog factory, a function from String to DialogFragment,
 * and throws NullPointerException if the module returns null.
 */
package app.velravex.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

public final class FirstDialogFactoryProvider {
  public static Function1<String, DialogFragment> provideFirstDialogFactory(
      VelraVexModule instance) {
    return checkNotNullFromProvides(instance.provideLoginToWishlistDialogProvider());
  }
}
