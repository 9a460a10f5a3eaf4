/*
 * Builds RemoveFromWishListTrackedUseCase objects from a String-to-String removal use case, a
 * Tracking sink and a function that maps a String to a TrackingEvent. The three providers are
 * stored at construction and resolved only inside get(), which calls newInstance to run the
 * constructor. Callers that already hold the dependencies can call newInstance directly.
 */
package com.bellefen.android.wishlist.domain.v2.remove;

import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.tracking.TrackingEvent;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;

public final class RemoveFromWishListTrackedUseCase_Factory implements Factory<RemoveFromWishListTrackedUseCase> {
  private final Provider<ObservableUseCase<String, String>> removeFromWishListProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * The wildcard bounds accept any function that takes a String supertype and returns a
   * TrackingEvent subtype, matching the in and out variance of Kotlin's Function1.
   */
  private final Provider<Function1<? super String, ? extends TrackingEvent>> buildTrackingEventProvider;

  public RemoveFromWishListTrackedUseCase_Factory(
      Provider<ObservableUseCase<String, String>> removeFromWishListProvider,
      Provider<Tracking> trackerProvider,
      Provider<Function1<? super String, ? extends TrackingEvent>> buildTrackingEventProvider) {
    this.removeFromWishListProvider = removeFromWishListProvider;
    this.trackerProvider = trackerProvider;
    this.buildTrackingEventProvider = buildTrackingEventProvider;
  }

  @Override
  public RemoveFromWishListTrackedUseCase get() {
    // Resolved on each call in constructor order: removal use case, tracker, then event builder.
    return newInstance(removeFromWishListProvider.get(), trackerProvider.get(), buildTrackingEventProvider.get());
  }

  public static RemoveFromWishListTrackedUseCase_Factory create(
      Provider<ObservableUseCase<String, String>> removeFromWishListProvider,
      Provider<Tracking> trackerProvider,
      Provider<Function1<? super String, ? extends TrackingEvent>> buildTrackingEventProvider) {
    return new RemoveFromWishListTrackedUseCase_Factory(removeFromWishListProvider, trackerProvider, buildTrackingEventProvider);
  }

  public static RemoveFromWishListTrackedUseCase newInstance(
      ObservableUseCase<String, String> removeFromWishListUseCase, Tracking tracking,
      Function1<? super String, ? extends TrackingEvent> buildTrackingEvent) {
    return new RemoveFromWishListTrackedUseCase(removeFromWishListUseCase, tracking, buildTrackingEvent);
  }
}
