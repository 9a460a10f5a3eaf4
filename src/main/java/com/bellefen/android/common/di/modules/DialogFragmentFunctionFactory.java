package com.bellefen.android.common.di.modules;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

import p10.e_2;
import p10.i_2;

public final class DialogFragmentFunctionFactory implements e_2<Function1<String, DialogFragment>> {
  /**
   * Returns a Function1 from String to DialogFragment, built by
   * createLoginToWishlistDialogFactory.
   */
  public static Function1<String, DialogFragment> provideDialogFragmentFunction(
      DialogModule instance) {
    return i_2.f(instance.createLoginToWishlistDialogFactory());
  }
}
