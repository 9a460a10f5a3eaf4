/*
 * Exposes, through the Factory interface, the Context-to-Intent function from the module's
 * openDeviceSettings, holding no state beyond the module reference.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenDeviceSettingsFactory implements Factory<Function1<Context, Intent>> {
  /**
   * Fixed at construction; every get() call asks this same module instance.
   */
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenDeviceSettingsFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function1<Context, Intent> get() {
    // No caching: two get() calls invoke the module twice and may get distinct function objects,
    // depending on the module.
    return openDeviceSettings(module);
  }

  public static KotlinIntentGenerationModule_OpenDeviceSettingsFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_OpenDeviceSettingsFactory(module);
  }

  /**
   * Static form used when no factory instance exists. The result is routed through
   * Preconditions.checkNotNull.
   */
  public static Function1<Context, Intent> openDeviceSettings(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openDeviceSettings());
  }
}
