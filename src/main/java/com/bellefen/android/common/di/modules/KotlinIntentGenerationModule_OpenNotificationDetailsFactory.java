/*
 * Wraps KotlinIntentGenerationModule.openNotificationDetails as a Factory whose value is a
 * function from a Context and a String to an Intent.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenNotificationDetailsFactory implements Factory<Function2<Context, String, Intent>> {
  /**
   * Bound once in the constructor and the only state held, so repeated get() calls differ only in
   * what the module returns.
   */
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenNotificationDetailsFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, String, Intent> get() {
    // Recomputed on each call; a caller that needs one stable function instance must keep the
    // first result itself.
    return openNotificationDetails(module);
  }

  public static KotlinIntentGenerationModule_OpenNotificationDetailsFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_OpenNotificationDetailsFactory(module);
  }

  /**
   * Static form used without a factory instance. The result is routed through
   * Preconditions.checkNotNull.
   */
  public static Function2<Context, String, Intent> openNotificationDetails(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openNotificationDetails());
  }
}
