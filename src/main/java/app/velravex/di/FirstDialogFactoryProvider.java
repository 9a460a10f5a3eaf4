package app.velravex.di;

import static injection.Checks.requireProvided;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

public final class FirstDialogFactoryProvider implements dagger.internal.Factory<Function1<String, DialogFragment>> {
  /**
   * Maps a string to the login-to-wishlist dialog; the component fetches a new mapping each time
   * it injects an activity.
   */
  public static Function1<String, DialogFragment> provideFirstDialogFactory(
      VelraVexModule instance) {
    return requireProvided(instance.provideLoginToWishlistDialogProvider());
  }
}
