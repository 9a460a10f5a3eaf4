/*
 * Supplies DailyEmbeddedTrackingUseCase objects through Dagger's Factory interface, each wrapping
 * the Tracker the held provider returns at that moment. Every get() call builds a new use case.
 * create() and the constructor both bind a new factory to one provider without resolving it.
 */
package app.daily3;

import com.bellefen.android.common.domain.tracking.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackingHelperFactory implements Factory<DailyEmbeddedTrackingUseCase> {
  private final Provider<Tracker> trackingProvider;

  public TrackingHelperFactory(Provider<Tracker> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public DailyEmbeddedTrackingUseCase get() {
    return newInstance(trackingProvider.get());
  }

  public static TrackingHelperFactory create(
      Provider<Tracker> trackingProvider) {
    return new TrackingHelperFactory(trackingProvider);
  }

  /**
   * Proxies {@link DailyEmbeddedTrackingUseCase#DailyEmbeddedTrackingUseCase(Tracker)}.
   */
  public static DailyEmbeddedTrackingUseCase newInstance(Tracker tracking) {
    return new DailyEmbeddedTrackingUseCase(tracking);
  }
}
