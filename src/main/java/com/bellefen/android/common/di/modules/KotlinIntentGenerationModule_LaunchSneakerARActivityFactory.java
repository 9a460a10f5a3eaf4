/*
 * Supplies a Bundle-to-Intent function made by
 * KotlinIntentGenerationModule.launchSneakerARActivity. The module builds it from a more general
 * launcher that takes a Bundle and a String. get resolves that launcher, passes it to the module
 * through the static helper, and null-checks the result.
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
 * The value handed out is a function. Intents are only made when a caller later applies it to a
 * Bundle.
 */
public final class KotlinIntentGenerationModule_LaunchSneakerARActivityFactory implements Factory<Function1<Bundle, Intent>> {
  private final KotlinIntentGenerationModule module;

  /**
   * It has the same type as the output of
   * KotlinIntentGenerationModule_LaunchDynamicFeatureActivityFactory. It is resolved only inside
   * get, not at construction.
   */
  private final Provider<Function2<Bundle, String, Intent>> launchProvider;

  public KotlinIntentGenerationModule_LaunchSneakerARActivityFactory(
      KotlinIntentGenerationModule module,
      Provider<Function2<Bundle, String, Intent>> launchProvider) {
    this.module = module;
    this.launchProvider = launchProvider;
  }

  /**
   * Each call fetches the launcher and asks the module again, with no result kept between calls.
   */
  @Override public Function1<Bundle, Intent> get() {
    return launchSneakerARActivity(module, launchProvider.get());
  }

  public static KotlinIntentGenerationModule_LaunchSneakerARActivityFactory create(
      KotlinIntentGenerationModule module,
      Provider<Function2<Bundle, String, Intent>> launchProvider) {
    return new KotlinIntentGenerationModule_LaunchSneakerARActivityFactory(module, launchProvider);
  }

  public static Function1<Bundle, Intent> launchSneakerARActivity(
      KotlinIntentGenerationModule instance,
      Function2<Bundle, String, Intent> launch) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so a caller never
    // receives a null function.
    return Preconditions.checkNotNullFromProvides(instance.launchSneakerARActivity(launch));
  }
}
