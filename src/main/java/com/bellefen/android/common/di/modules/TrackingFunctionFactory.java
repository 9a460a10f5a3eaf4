/*
 * Supplies a function that turns AddToWishlistTrackingData into a TrackingEvent, obtained from
 * TrackingFactoryModule.provideAddToWishlistFactory. get() and the static provide method both lead
 * to that module call.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData;
import com.bellefen.android.common.domain.tracking.TrackingEvent;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingFunctionFactory implements
    Factory<Function1<AddToWishlistTrackingData, TrackingEvent>> {

  private final TrackingFactoryModule module;

  public TrackingFunctionFactory(TrackingFactoryModule module) {
    this.module = module;
  }

  /**
   * Stores only the module; no function is created until a provide call.
   */
  public static TrackingFunctionFactory create(TrackingFactoryModule module) {
    return new TrackingFunctionFactory(module);
  }

  /**
   * Needs nothing but the module. The result passes through Preconditions.f.
   */
  public static Function1<AddToWishlistTrackingData, TrackingEvent> provideTrackingFunction(
      TrackingFactoryModule instance) {
    // Throws NullPointerException if the module returns null. The function is only returned here,
    // not called.
    return Preconditions.checkNotNullFromProvides(instance.provideAddToWishlistFactory());
  }

  @Override
  public Function1<AddToWishlistTrackingData, TrackingEvent> get() {
    return provideTrackingFunction(module);
  }
}
