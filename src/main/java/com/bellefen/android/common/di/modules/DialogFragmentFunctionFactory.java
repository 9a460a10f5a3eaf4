package com.bellefen.android.common.di.modules;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogFragmentFunctionFactory implements Factory<Function1<String, DialogFragment>> {
  /**
   * Returns a Function1 from String to DialogFragment, built by
   * createLoginToWishlistDialogFactory.
   */
  public static Function1<String, DialogFragment> provideDialogFragmentFunction(
      DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createLoginToWishlistDialogFactory());
  }
}
