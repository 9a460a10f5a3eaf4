package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.tracking.data.TrackableProfile;
import com.bellefen.android.common.domain.tracking.UniversalAnalyticsTracker;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

/**
 * Builds the AnalyticsTracker by handing six dependencies to AppModule.provideAnalyticsTracker.
 * Only providers are stored, so no dependency is resolved until get() runs.
 */
public final class TrackingServiceFactory implements dagger.internal.Factory<com.bellefen.android.common.domain.tracking.AnalyticsTracker> {
  private final AppModule module;

  private final Provider<UniversalAnalyticsTracker> tracker;

  private final Provider<com.bellefen.android.common.domain.tracking.GoogleAnalyticsTracker> trackableSource;

  private final Provider<com.bellefen.android.common.domain.tracking.SnowplowTracker> eventSink;

  /**
   * Provider of the AppConfig, passed to the module as the fifth argument.
   */
  private final Provider<appconfig.AppConfig> client;

  private final Provider<Gson> gson;

  private final Provider<ObservableUseCase<params.Empty, TrackableProfile>> profileUseCase;

  public TrackingServiceFactory(AppModule module,
      Provider<UniversalAnalyticsTracker> tracker,
      Provider<com.bellefen.android.common.domain.tracking.GoogleAnalyticsTracker> trackableSource,
      Provider<com.bellefen.android.common.domain.tracking.SnowplowTracker> eventSink,
      Provider<appconfig.AppConfig> client,
      Provider<Gson> gson,
      Provider<ObservableUseCase<params.Empty, TrackableProfile>> profileUseCase) {
    this.module = module;
    this.tracker = tracker;
    this.trackableSource = trackableSource;
    this.eventSink = eventSink;
    this.client = client;
    this.gson = gson;
    this.profileUseCase = profileUseCase;
  }

  public static TrackingServiceFactory create(AppModule module,
      Provider<UniversalAnalyticsTracker> tracker,
      Provider<com.bellefen.android.common.domain.tracking.GoogleAnalyticsTracker> trackableSource,
      Provider<com.bellefen.android.common.domain.tracking.SnowplowTracker> eventSink,
      Provider<appconfig.AppConfig> client,
      Provider<Gson> gson,
      Provider<ObservableUseCase<params.Empty, TrackableProfile>> profileUseCase) {
    return new TrackingServiceFactory(module, tracker, trackableSource, eventSink, client, gson, profileUseCase);
  }

  /**
   * Static entry point taking dependencies that are already resolved, so a tracker can be built
   * without any providers. The argument order mirrors provideAnalyticsTracker's parameter list.
   */
  public static com.bellefen.android.common.domain.tracking.AnalyticsTracker provideTrackingService(
      AppModule module,
      UniversalAnalyticsTracker tracker,
      com.bellefen.android.common.domain.tracking.GoogleAnalyticsTracker trackableSource,
      com.bellefen.android.common.domain.tracking.SnowplowTracker eventSink,
      appconfig.AppConfig client,
      Gson gson,
      ObservableUseCase<params.Empty, TrackableProfile> profileUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(tracker, trackableSource, eventSink, client, gson, profileUseCase));
  }

  @Override
  public com.bellefen.android.common.domain.tracking.AnalyticsTracker get() {
    // Every provider is read on each call and no result is kept in a field, so each get() asks the
    // module for a tracker again.
    return provideTrackingService(module, tracker.get(), trackableSource.get(), eventSink.get(), client.get(), gson.get(), profileUseCase.get());
  }
}
