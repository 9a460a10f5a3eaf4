/*
 * Supplies a function from a Context and a WishListProductItem to an Intent, taken from
 * IntentModule with no other dependencies; a null result throws NullPointerException.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.wishlist.presentation.data.WishListProductItem;

import kotlin.jvm.functions.Function2;

public final class WishListIntentFactory implements dagger.internal.Factory<Function2<Context, WishListProductItem, Intent>> {
  private final IntentModule module;

  /**
   * Needs only the module, because the provision method takes no arguments.
   */
  public WishListIntentFactory(IntentModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, WishListProductItem, Intent> get() {
    // newInstance here is the static provision path and returns the function.
    return newInstance(module);
  }

  public static Function2<Context, WishListProductItem, Intent> newInstance(IntentModule module) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideWishListIntentFunction());
  }
}
