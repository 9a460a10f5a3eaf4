/*
 * Builds UnfollowBrandUseCase objects from a brands repository, tracking, and a function that
 * turns a String into a TrackingEvent. get() resolves all three providers and passes them to
 * newInstance(), the single constructor call. Unlike the follow use case, it takes no profile
 * store, event category or seen-dialog use case.
 */
package com.bellefen.android.brands.domain.usecases;

import com.bellefen.android.brands.domain.repositories.BrandsRepository;
import com.bellefen.android.common.domain.streams.Function1;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.tracking.TrackingEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnfollowBrandUseCase_Factory implements Factory<UnfollowBrandUseCase> {
  private final Provider<BrandsRepository> repositoryProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * This uses the app's streams Function1 rather than the Kotlin type, so only a binding of
   * Function1<String, TrackingEvent> from that package fits.
   */
  private final Provider<Function1<String, TrackingEvent>> eventBuilderProvider;

  public UnfollowBrandUseCase_Factory(Provider<BrandsRepository> repositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function1<String, TrackingEvent>> eventBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackingProvider = trackingProvider;
    this.eventBuilderProvider = eventBuilderProvider;
  }

  @Override
  public UnfollowBrandUseCase get() {
    // All three providers are resolved on every call, in the order the constructor expects.
    return newInstance(repositoryProvider.get(), trackingProvider.get(), eventBuilderProvider.get());
  }

  public static UnfollowBrandUseCase_Factory create(Provider<BrandsRepository> repositoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function1<String, TrackingEvent>> eventBuilderProvider) {
    return new UnfollowBrandUseCase_Factory(repositoryProvider, trackingProvider, eventBuilderProvider);
  }

  public static UnfollowBrandUseCase newInstance(BrandsRepository repository, Tracking tracking,
      Function1<String, TrackingEvent> eventBuilder) {
    return new UnfollowBrandUseCase(repository, tracking, eventBuilder);
  }
}
