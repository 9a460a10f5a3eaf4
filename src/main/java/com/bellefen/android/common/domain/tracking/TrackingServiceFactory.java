/*
 * Constructs CitrusTracker objects for Dagger. get reads the CitrusService, TrackingIdentity,
 * AppLogger and Scheduler providers and hands the values to newInstance, which calls the
 * CitrusTracker constructor directly. Nothing is cached, so each get yields a new tracker. The
 * static create stores the four providers in a new factory.
 */
package com.bellefen.android.common.domain.tracking;

import javax.inject.Provider;

import address.TrackingIdentity;
import dagger.internal.Factory;
import app.core.AppLogger;
import io.reactivex.Scheduler;

public final class TrackingServiceFactory implements Factory<CitrusTracker> {
  private final Provider<CitrusService> localStoreProvider;

  private final Provider<TrackingIdentity> sessionProvider;

  private final Provider<AppLogger> apiClientProvider;

  private final Provider<Scheduler> schedulerProvider;

  public TrackingServiceFactory(Provider<CitrusService> localStoreProvider,
      Provider<TrackingIdentity> sessionProvider, Provider<AppLogger> apiClientProvider,
      Provider<Scheduler> schedulerProvider) {
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
    this.apiClientProvider = apiClientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CitrusTracker get() {
    // Argument order must match the CitrusTracker constructor. The providers named localStore,
    // session and apiClient carry the CitrusService, TrackingIdentity and AppLogger values
    // respectively.
    return newInstance(localStoreProvider.get(), sessionProvider.get(), apiClientProvider.get(), schedulerProvider.get());
  }

  public static TrackingServiceFactory create(Provider<CitrusService> localStoreProvider,
      Provider<TrackingIdentity> sessionProvider, Provider<AppLogger> apiClientProvider,
      Provider<Scheduler> schedulerProvider) {
    return new TrackingServiceFactory(localStoreProvider, sessionProvider, apiClientProvider, schedulerProvider);
  }

  public static CitrusTracker newInstance(CitrusService localStore, TrackingIdentity session,
      AppLogger apiClient, Scheduler scheduler) {
    return new CitrusTracker(localStore, session, apiClient, scheduler);
  }
}
