/*
 * Builds the GraphQLTracking value by resolving six providers and passing their values to
 * AppModule.provideAnalyticsTracker: UniversalAnalytics, GoogleAnalytics, SnowPlow, an AppLogger,
 * Gson, and an ObservableUseCase yielding TrackableProfile. The constructor and create only store
 * the module and providers. get() resolves every provider and forwards the values to the static
 * provideTrackingService, which can also be called with values resolved elsewhere.
 */
package com.bellefen.android.common.di.modules;

import com.google.gson.Gson;
import com.bellefen.android.common.domain.tracking.data.TrackableProfile;
import com.bellefen.android.common.domain.tracking.UniversalAnalytics;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

public final class TrackingServiceFactory implements dagger.internal.Factory<com.bellefen.android.common.domain.tracking.GraphQLTracking> {
  private final AppModule module;

  private final Provider<UniversalAnalytics> tracker;

  private final Provider<com.bellefen.android.common.domain.tracking.GoogleAnalytics> trackableSource;

  private final Provider<com.bellefen.android.common.domain.tracking.SnowPlow> eventSink;

  private final Provider<app.core.AppLogger> client;

  private final Provider<Gson> gson;

  /**
   * The profile use case is handed over as an object; this factory never subscribes to or runs it.
   */
  private final Provider<ObservableUseCase<kotlin.Unit, TrackableProfile>> profileUseCase;

  public TrackingServiceFactory(AppModule module,
      Provider<UniversalAnalytics> tracker,
      Provider<com.bellefen.android.common.domain.tracking.GoogleAnalytics> trackableSource,
      Provider<com.bellefen.android.common.domain.tracking.SnowPlow> eventSink,
      Provider<app.core.AppLogger> client,
      Provider<Gson> gson,
      Provider<ObservableUseCase<kotlin.Unit, TrackableProfile>> profileUseCase) {
    this.module = module;
    this.tracker = tracker;
    this.trackableSource = trackableSource;
    this.eventSink = eventSink;
    this.client = client;
    this.gson = gson;
    this.profileUseCase = profileUseCase;
  }

  public static TrackingServiceFactory create(AppModule module,
      Provider<UniversalAnalytics> tracker,
      Provider<com.bellefen.android.common.domain.tracking.GoogleAnalytics> trackableSource,
      Provider<com.bellefen.android.common.domain.tracking.SnowPlow> eventSink,
      Provider<app.core.AppLogger> client,
      Provider<Gson> gson,
      Provider<ObservableUseCase<kotlin.Unit, TrackableProfile>> profileUseCase) {
    return new TrackingServiceFactory(module, tracker, trackableSource, eventSink, client, gson, profileUseCase);
  }

  public static com.bellefen.android.common.domain.tracking.GraphQLTracking provideTrackingService(
      AppModule module,
      UniversalAnalytics tracker,
      com.bellefen.android.common.domain.tracking.GoogleAnalytics trackableSource,
      com.bellefen.android.common.domain.tracking.SnowPlow eventSink,
      app.core.AppLogger client,
      Gson gson,
      ObservableUseCase<kotlin.Unit, TrackableProfile> profileUseCase) {
    // Arguments follow provideAnalyticsTracker's parameter order; a null result throws
    // NullPointerException via checkNotNullFromProvides.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(tracker, trackableSource, eventSink, client, gson, profileUseCase));
  }

  @Override
  public com.bellefen.android.common.domain.tracking.GraphQLTracking get() {
    // Every call resolves all six providers, left to right in field order, before the module
    // method runs. An exception from any provider stops the call, and no GraphQLTracking is cached
    // here.
    return provideTrackingService(module, tracker.get(), trackableSource.get(), eventSink.get(), client.get(), gson.get(), profileUseCase.get());
  }
}
