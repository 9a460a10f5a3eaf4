/*
 * Supplies a function from a Bundle and a String to an Intent, obtained from
 * KotlinIntentGenerationModule.launchDynamicFeatureActivity. It needs only the module, and every
 * get asks the module again and null-checks the result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * With no Provider fields, this factory depends on nothing else in the graph and can be built
 * first.
 */
public final class KotlinIntentGenerationModule_LaunchDynamicFeatureActivityFactory implements Factory<Function2<Bundle, String, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_LaunchDynamicFeatureActivityFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper so that code holding the module can get the same function
   * without a factory.
   */
  @Override public Function2<Bundle, String, Intent> get() {
    return launchDynamicFeatureActivity(module);
  }

  public static KotlinIntentGenerationModule_LaunchDynamicFeatureActivityFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_LaunchDynamicFeatureActivityFactory(module);
  }

  public static Function2<Bundle, String, Intent> launchDynamicFeatureActivity(
      KotlinIntentGenerationModule instance) {
    // Throws NullPointerException if the module returns null instead of handing the null on.
    return Preconditions.checkNotNullFromProvides(instance.launchDynamicFeatureActivity());
  }
}
