/*
 * Produces a function from a Context to an Intent by giving the module's providesOpenCheckout the
 * home function that openHomeProvider returns. The factory and the static entry point take the
 * same path: resolve the dependency, call the module, then reject a null result with
 * NullPointerException. No value is stored between calls.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenCheckoutFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Holds the Provider rather than its value, so the home function is requested once per get.
   */
  private final Provider<Function1<Context, Intent>> openHomeProvider;

  public KotlinIntentGenerationModule_ProvidesOpenCheckoutFactory(
      KotlinIntentGenerationModule module,
      Provider<Function1<Context, Intent>> openHomeProvider) {
    this.module = module;
    this.openHomeProvider = openHomeProvider;
  }

  @Override
  public Function1<Context, Intent> get() {
    return providesOpenCheckout(module, openHomeProvider.get());
  }

  public static KotlinIntentGenerationModule_ProvidesOpenCheckoutFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function1<Context, Intent>> openHomeProvider) {
    return new KotlinIntentGenerationModule_ProvidesOpenCheckoutFactory(module, openHomeProvider);
  }

  public static Function1<Context, Intent> providesOpenCheckout(KotlinIntentGenerationModule instance,
      Function1<Context, Intent> openHome) {
    return Preconditions.checkNotNullFromProvides(instance.providesOpenCheckout(openHome));
  }
}
