/*
 * Builds a Dagger Factory for a four-argument function (Context, two Strings, Boolean) returning
 * an Intent, and it depends on another binding, the three-argument open-product function. get()
 * pulls that function from its Provider and passes it to
 * KotlinIntentGenerationModule.providesOpenProductBackToBag through the static helper, which
 * rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class KotlinIntentGenerationModule_ProvidesOpenProductBackToBagFactory implements Factory<Function4<Context, String, String, Boolean, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * Source of the Context/String/Boolean function handed to the module. It is queried on every
   * get(), so its own scoping decides whether the same function is reused.
   */
  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  public KotlinIntentGenerationModule_ProvidesOpenProductBackToBagFactory(
      KotlinIntentGenerationModule module,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider) {
    this.module = module;
    this.openProductProvider = openProductProvider;
  }

  @Override
  public Function4<Context, String, String, Boolean, Intent> get() {
    // The dependency is resolved first and then handed to the module.
    return providesOpenProductBackToBag(module, openProductProvider.get());
  }

  public static KotlinIntentGenerationModule_ProvidesOpenProductBackToBagFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider) {
    return new KotlinIntentGenerationModule_ProvidesOpenProductBackToBagFactory(module, openProductProvider);
  }

  public static Function4<Context, String, String, Boolean, Intent> providesOpenProductBackToBag(
      KotlinIntentGenerationModule instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    return Preconditions.checkNotNullFromProvides(instance.providesOpenProductBackToBag(openProduct));
  }
}
