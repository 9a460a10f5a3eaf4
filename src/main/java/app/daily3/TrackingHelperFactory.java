package app.daily3;

import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DailyEmbeddedTrackingUseCase. Each get() builds a new instance from a fresh
 * tracker lookup.
 */
public final class TrackingHelperFactory implements Factory<DailyEmbeddedTrackingUseCase> {
  private final Provider<AnalyticsTracker> trackingProvider;

  public TrackingHelperFactory(Provider<AnalyticsTracker> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public DailyEmbeddedTrackingUseCase get() {
    return newInstance(trackingProvider.get());
  }

  /**
   * Only stores the provider; the tracker is not fetched until get().
   */
  public static TrackingHelperFactory create(
      Provider<AnalyticsTracker> trackingProvider) {
    return new TrackingHelperFactory(trackingProvider);
  }

  /**
   * Proxies {@link DailyEmbeddedTrackingUseCase#DailyEmbeddedTrackingUseCase(AnalyticsTracker)}.
   */
  public static DailyEmbeddedTrackingUseCase newInstance(AnalyticsTracker tracking) {
    return new DailyEmbeddedTrackingUseCase(tracking);
  }
}
