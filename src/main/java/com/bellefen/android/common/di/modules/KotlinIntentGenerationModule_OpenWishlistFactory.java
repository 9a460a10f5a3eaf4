/*
 * Supplies, on each get call, a function that maps a Context and a String to an Intent. It gets
 * this by asking openHomeProvider for the current Context-to-Intent home function and passing that
 * to the module's openWishlist method. Nothing is cached here, so whether callers share one
 * function depends on the provider and the module.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenWishlistFactory implements Factory<Function2<Context, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  private final Provider<Function1<Context, Intent>> openHomeProvider;

  public KotlinIntentGenerationModule_OpenWishlistFactory(KotlinIntentGenerationModule module,
      Provider<Function1<Context, Intent>> openHomeProvider) {
    this.module = module;
    this.openHomeProvider = openHomeProvider;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    return openWishlist(module, openHomeProvider.get());
  }

  public static KotlinIntentGenerationModule_OpenWishlistFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function1<Context, Intent>> openHomeProvider) {
    return new KotlinIntentGenerationModule_OpenWishlistFactory(module, openHomeProvider);
  }

  public static Function2<Context, String, Intent> openWishlist(KotlinIntentGenerationModule instance,
      Function1<Context, Intent> openHome) {
    // checkNotNullFromProvides throws NullPointerException if openWishlist returns null, so
    // callers never receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.openWishlist(openHome));
  }
}
