/*
 * Supplies DailyTrackingUseCase objects through Dagger's Factory interface, each wrapping a
 * Tracker pulled from the held provider. get() asks the provider on every call and returns a new
 * use case, while create() builds a new factory for each provider.
 */
package app.daily3;

import com.bellefen.android.common.domain.tracking.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingFactory implements Factory<DailyTrackingUseCase> {
  private final Provider<Tracker> trackingProvider;

  public TrackingFactory(Provider<Tracker> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public DailyTrackingUseCase get() {
    return newInstance(trackingProvider.get());
  }

  public static TrackingFactory create(Provider<Tracker> trackingProvider) {
    return new TrackingFactory(trackingProvider);
  }

  /** Proxies {@link DailyTrackingUseCase#DailyTrackingUseCase(Tracker)}. */
  public static DailyTrackingUseCase newInstance(Tracker tracking) {
    return new DailyTrackingUseCase(tracking);
  }
}
