/*
 * Supplies a Dagger graph with a two-argument function that takes a Context and a
 * WishListedProduct and returns an Intent, obtained from
 * KotlinIntentGenerationModule.providesOpenPickSize. get() forwards to the static helper, which
 * asks the module and rejects null.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

public final class KotlinIntentGenerationModule_ProvidesOpenPickSizeFactory implements Factory<Function2<Context, WishListedProduct, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenPickSizeFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, WishListedProduct, Intent> get() {
    return providesOpenPickSize(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenPickSizeFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenPickSizeFactory(module);
  }

  public static Function2<Context, WishListedProduct, Intent> providesOpenPickSize(
      KotlinIntentGenerationModule instance) {
    // Throws NullPointerException if the module yields null. The function is not invoked here;
    // only its reference is checked for null.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenPickSize());
  }
}
