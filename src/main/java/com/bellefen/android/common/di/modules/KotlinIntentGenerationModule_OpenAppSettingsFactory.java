/*
 * Supplies a function from a Context to an Intent, obtained from
 * KotlinIntentGenerationModule.openAppSettings. It needs only the module, and each get asks the
 * module afresh and null-checks the result.
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The caller supplies the Context when it applies the function, so this factory needs no Context
 * provider of its own.
 */
public final class KotlinIntentGenerationModule_OpenAppSettingsFactory implements Factory<Function1<Context, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenAppSettingsFactory(KotlinIntentGenerationModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static helper, which can also be called directly with a module instance.
   */
  @Override public Function1<Context, Intent> get() {
    return openAppSettings(module);
  }

  public static KotlinIntentGenerationModule_OpenAppSettingsFactory create(
      KotlinIntentGenerationModule module) {
    return new KotlinIntentGenerationModule_OpenAppSettingsFactory(module);
  }

  public static Function1<Context, Intent> openAppSettings(KotlinIntentGenerationModule instance) {
    // Throws NullPointerException if the module returns null, so injection sites never see a null
    // function.
    return Preconditions.checkNotNullFromProvides(instance.openAppSettings());
  }
}
