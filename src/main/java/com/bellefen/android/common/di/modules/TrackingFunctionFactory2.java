/*
 * Provides a Function1 from String to TrackingEvent, obtained from
 * TrackingFactoryModule.provideSearchTrackingFactory, with the module as its only dependency.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.TrackingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function1;

public final class TrackingFunctionFactory2 implements Factory<Function1<String, TrackingEvent>> {
  private final TrackingFactoryModule module;

  public TrackingFunctionFactory2(TrackingFactoryModule module) {
    this.module = module;
  }

  @Override
  public Function1<String, TrackingEvent> get() {
    // The module is called on every get(); this class holds no function of its own.
    return provideTrackingFunction(module);
  }

  public static TrackingFunctionFactory2 create(TrackingFactoryModule module) {
    return new TrackingFunctionFactory2(module);
  }

  public static Function1<String, TrackingEvent> provideTrackingFunction(
      TrackingFactoryModule instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchTrackingFactory());
  }
}
