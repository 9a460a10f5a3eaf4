/*
 * Supplies a Bundle-to-Intent function made by KotlinIntentGenerationModule.launchVelraVexActivity
 * from a general launcher that takes a Bundle and a String. get resolves that launcher on every
 * call and passes it with the module to the static helper, which rejects a null result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;
import android.os.Bundle;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the function is provided. Building an Intent waits until a caller applies it to a Bundle.
 */
public final class KotlinIntentGenerationModule_LaunchVelraVexActivityFactory implements Factory<Function1<Bundle, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * The launcher's type matches what
   * KotlinIntentGenerationModule_LaunchDynamicFeatureActivityFactory provides, and it is read only
   * when get runs.
   */
  private final Provider<Function2<Bundle, String, Intent>> launchProvider;

  public KotlinIntentGenerationModule_LaunchVelraVexActivityFactory(
      KotlinIntentGenerationModule module,
      Provider<Function2<Bundle, String, Intent>> launchProvider) {
    this.module = module;
    this.launchProvider = launchProvider;
  }

  /**
   * Nothing is cached, so each call may return a new function built around a freshly resolved
   * launcher.
   */
  @Override public Function1<Bundle, Intent> get() {
    return launchVelraVexActivity(module, launchProvider.get());
  }

  public static KotlinIntentGenerationModule_LaunchVelraVexActivityFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function2<Bundle, String, Intent>> launchProvider) {
    return new KotlinIntentGenerationModule_LaunchVelraVexActivityFactory(module, launchProvider);
  }

  public static Function1<Bundle, Intent> launchVelraVexActivity(
      KotlinIntentGenerationModule instance,
      Function2<Bundle, String, Intent> launch) {
    // A null from the module becomes a NullPointerException here rather than reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.launchVelraVexActivity(launch));
  }
}
