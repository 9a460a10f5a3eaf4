package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.domain.tracking.TrackingEvent;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function1;
import shop.navigation.factory.AddToWishlistUseCase;

/**
 * Supplies the CompletableUseCase<String> built by UseCaseModule.createSearchTrackingCompletable.
 * Nothing is cached here, so each get() resolves all three providers again.
 */
public final class TrackingUseCaseFactory implements Factory<CompletableUseCase<String>> {
  private final UseCaseModule module;

  private final Provider<AddToWishlistUseCase> eventTrackerProvider;

  private final Provider<Tracker> trackingEventProvider;

  private final Provider<Function1<String, TrackingEvent>> trackingEventFactoryProvider;

  public TrackingUseCaseFactory(UseCaseModule module,
      Provider<AddToWishlistUseCase> eventTrackerProvider,
      Provider<Tracker> trackingEventProvider,
      Provider<Function1<String, TrackingEvent>> trackingEventFactoryProvider) {
    this.module = module;
    this.eventTrackerProvider = eventTrackerProvider;
    this.trackingEventProvider = trackingEventProvider;
    this.trackingEventFactoryProvider = trackingEventFactoryProvider;
  }

  @Override
  public CompletableUseCase<String> get() {
    // Providers are read in the same order as the parameters of provideTrackingUseCase.
    return provideTrackingUseCase(module, eventTrackerProvider.get(), trackingEventProvider.get(), trackingEventFactoryProvider.get());
  }

  public static TrackingUseCaseFactory create(UseCaseModule module,
      Provider<AddToWishlistUseCase> eventTrackerProvider,
      Provider<Tracker> trackingEventProvider,
      Provider<Function1<String, TrackingEvent>> trackingEventFactoryProvider) {
    return new TrackingUseCaseFactory(module, eventTrackerProvider, trackingEventProvider, trackingEventFactoryProvider);
  }

  /**
   * Static so callers that already hold the module and its three dependencies can build the use
   * case without providers.
   */
  public static CompletableUseCase<String> provideTrackingUseCase(UseCaseModule instance,
      AddToWishlistUseCase eventTracker, Tracker trackingEvent,
      Function1<String, TrackingEvent> trackingEventFactory) {
    // The module's result is passed through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createSearchTrackingCompletable(eventTracker, trackingEvent, trackingEventFactory));
  }
}
