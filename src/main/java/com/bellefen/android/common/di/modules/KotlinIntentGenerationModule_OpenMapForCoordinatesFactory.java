/*
 * Provides a function taking a String and a LatLong and returning an Intent, fetched from
 * KotlinIntentGenerationModule.openMapForCoordinates on every get().
 */
package com.bellefen.android.common.di.modules;

import android.content.Intent;

import com.bellefen.android.common.domain.data.LatLong;

import kotlin.jvm.functions.Function2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KotlinIntentGenerationModule_OpenMapForCoordinatesFactory implements Factory<Function2<String, LatLong, Intent>> {
  private final KotlinIntentGenerationModule module;

  public KotlinIntentGenerationModule_OpenMapForCoordinatesFactory(
      KotlinIntentGenerationModule module) {
    this.module = module;
  }

  @Override
  public Function2<String, LatLong, Intent> get() {
    // Unlike most function types in this package, this one takes no Context, only the String and
    // the LatLong.
    return openMapForCoordinates(module);
  }

  public static KotlinIntentGenerationModule_OpenMapForCoordinatesFactory create(
      KotlinIntentGenerationModule module) {
    // Equivalent to the public constructor; the module is stored as given and not checked for
    // null.
    return new KotlinIntentGenerationModule_OpenMapForCoordinatesFactory(module);
  }

  /**
   * Static form of get(). The result goes through Preconditions.checkNotNull.
   */
  public static Function2<String, LatLong, Intent> openMapForCoordinates(
      KotlinIntentGenerationModule instance) {
    return Preconditions.checkNotNull(instance.openMapForCoordinates());
  }
}
