/*
 * Builds TrackSaleEventUseCase objects for Dagger, pulling a Tracking instance from the supplied
 * provider on each get call; newInstance lets callers skip the provider and pass a Tracking
 * directly.
 */
package com.bellefen.android.common.domain.usecases;

import com.bellefen.android.common.domain.tracking.Tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackSaleEventUseCase_Factory implements Factory<TrackSaleEventUseCase> {
  private final Provider<Tracking> trackerProvider;

  public TrackSaleEventUseCase_Factory(Provider<Tracking> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackSaleEventUseCase get() {
    // The provider is asked anew on every call, so whether use cases share one Tracking depends on
    // how that provider is scoped.
    return newInstance(trackerProvider.get());
  }

  public static TrackSaleEventUseCase_Factory create(Provider<Tracking> trackerProvider) {
    return new TrackSaleEventUseCase_Factory(trackerProvider);
  }

  public static TrackSaleEventUseCase newInstance(Tracking tracker) {
    return new TrackSaleEventUseCase(tracker);
  }
}
