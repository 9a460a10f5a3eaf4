/*
 * Supplies a CompletableUseCase<String> through Dagger's Factory interface. get pulls one value
 * from each of the three providers and passes them, with the held UseCaseModule, to
 * provideTrackingUseCase. That method delegates construction to the module's
 * createSearchTrackingCompletable. The static create and provideTrackingUseCase let callers build
 * the factory or obtain the use case without an existing instance. Nothing is cached here, so
 * every get call asks the providers again.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.domain.tracking.TrackingEvent;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function1;
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase;

public final class TrackingUseCaseFactory implements Factory<CompletableUseCase<String>> {
  private final UseCaseModule module;

  private final Provider<RemoveFromWishListUseCase> eventTrackerProvider;

  private final Provider<Tracker> trackingEventProvider;

  private final Provider<Function1<String, TrackingEvent>> trackingEventFactoryProvider;

  public TrackingUseCaseFactory(UseCaseModule module,
      Provider<RemoveFromWishListUseCase> eventTrackerProvider,
      Provider<Tracker> trackingEventProvider,
      Provider<Function1<String, TrackingEvent>> trackingEventFactoryProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.trackingEventProvider = trackingEventProvider;
    this.trackingEventFactoryProvider = trackingEventFactoryProvider;
  }

  @Override
  public CompletableUseCase<String> get() {
    // Providers are read in the order of the constructor parameters: the
    // RemoveFromWishListUseCase, then the Tracker, then the String-to-TrackingEvent function.
    return provideTrackingUseCase(module, eventTrackerProvider.get(), trackingEventProvider.get(), trackingEventFactoryProvider.get());
  }

  public static TrackingUseCaseFactory create(UseCaseModule module,
      Provider<RemoveFromWishListUseCase> eventTrackerProvider,
      Provider<Tracker> trackingEventProvider,
      Provider<Function1<String, TrackingEvent>> trackingEventFactoryProvider) {
    return new TrackingUseCaseFactory(module, eventTrackerProvider, trackingEventProvider, trackingEventFactoryProvider);
  }

  public static CompletableUseCase<String> provideTrackingUseCase(UseCaseModule instance,
      RemoveFromWishListUseCase eventTracker, Tracker trackingEvent,
      Function1<String, TrackingEvent> trackingEventFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get or provideTrackingUseCase never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.createSearchTrackingCompletable(eventTracker, trackingEvent, trackingEventFactory));
  }
}
