/*
 * Provides a function from a Context and a list of BNPLInfoProvider values to an Intent, taken
 * from the module's providesOpenBNPLInfoActivity. The factory depends on the module alone. Both
 * get and the static method reach the module, and get repeats the call each time it is asked.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider;

import java.util.List;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_ProvidesOpenBNPLInfoActivityFactory implements Factory<Function2<Context, List<BNPLInfoProvider>, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_ProvidesOpenBNPLInfoActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, List<BNPLInfoProvider>, Intent> get() {
    return providesOpenBNPLInfoActivity(module);
  }

  public static KotlinIntentGenerationModule_ProvidesOpenBNPLInfoActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_ProvidesOpenBNPLInfoActivityFactory(module);
  }

  public static Function2<Context, List<BNPLInfoProvider>, Intent> providesOpenBNPLInfoActivity(
      KotlinIntentGenerationModule instance) {
    // A null function becomes a NullPointerException when it is injected, not later when it is
    // invoked.
    return Preconditions.checkNotNullFromProvides(instance.providesOpenBNPLInfoActivity());
  }
}
