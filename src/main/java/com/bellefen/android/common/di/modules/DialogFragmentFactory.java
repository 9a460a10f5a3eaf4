/*
 * Supplies a Function1 from String to DialogFragment, taken from
 * DialogModule.createWishlistSubscriptionDialogFactory. With no providers and no create method,
 * get just calls provide on the stored module. A null from the module makes provide throw a
 * NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogFragmentFactory implements Factory<Function1<String, DialogFragment>> {
  private final DialogModule module;

  public DialogFragmentFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public Function1<String, DialogFragment> get() {
    return provide(module);
  }

  @SuppressWarnings("unchecked")
  public static Function1<String, DialogFragment> provide(DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createWishlistSubscriptionDialogFactory());
  }
}
