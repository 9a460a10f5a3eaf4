/*
 * Hands out the Function1 from String to DialogFragment that
 * DialogModule.createLoginToWishlistDialogFactory returns, asking the held module again on each
 * get(). There is no create method, and a null result becomes a NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogFragmentFunctionFactory implements Factory<Function1<String, DialogFragment>> {
  private final DialogModule module;

  public DialogFragmentFunctionFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public Function1<String, DialogFragment> get() {
    return provideDialogFragmentFunction(module);
  }

  public static Function1<String, DialogFragment> provideDialogFragmentFunction(
      DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createLoginToWishlistDialogFactory());
  }
}
