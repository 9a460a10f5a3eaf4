/*
 * Provides the function from a Context and a ProfileAddress to an Intent that
 * KotlinIntentGenerationModule.openProfileAddressModify creates, asking the module again on each
 * get().
 */
package com.bellefen.android.common.di.modules;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.profile.domain.data.ProfileAddress;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenProfileAddressModifyFactory implements Factory<Function2<Context, ProfileAddress, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenProfileAddressModifyFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<Context, ProfileAddress, Intent> get() {
    // Delegates to the static method, so the instance path and the static path apply one null
    // check.
    return openProfileAddressModify(module);
  }

  public static KotlinIntentGenerationModule_OpenProfileAddressModifyFactory create(
      KotlinIntentGenerationModule module) {
    // Wraps the constructor without checks; a null module would show up only on the first get().
    return new KotlinIntentGenerationModule_OpenProfileAddressModifyFactory(module);
  }

  /**
   * Static form used without a factory instance. The module's result is passed through
   * Preconditions.checkNotNull.
   */
  public static Function2<Context, ProfileAddress, Intent> openProfileAddressModify(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openProfileAddressModify());
  }
}
