package com.bellefen.android.common.di.modules;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;
import p10.e_2;
import p10.i_2;

public final class DialogFragmentFactory implements e_2<Function1<String, DialogFragment>> {
  /**
   * Returns a function from String to DialogFragment, built by
   * createWishlistSubscriptionDialogFactory on the given module.
   */
  @SuppressWarnings("unchecked")
  public static Function1<String, DialogFragment> provide(DialogModule instance) {
    return i_2.f(instance.createWishlistSubscriptionDialogFactory());
  }
}
