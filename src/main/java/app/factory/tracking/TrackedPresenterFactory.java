/*
 * Builds SizeChangeUseCase objects for Dagger from three Providers, which supply a
 * WishlistRepository, a Tracker and a Scheduler. create wraps the providers in a new factory. get
 * pulls one value from each provider, in constructor argument order, and passes them to
 * newInstance, which calls the constructor. Callers that already hold the three values can call
 * newInstance directly and skip the providers.
 */
package app.factory.tracking;

import com.bellefen.android.common.domain.tracking.Tracker;

import javax.inject.Provider;

import app.wishlist2.WishlistRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class TrackedPresenterFactory implements Factory<SizeChangeUseCase> {
  private final Provider<WishlistRepository> sessionProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Scheduler> analyticsProvider;

  public TrackedPresenterFactory(Provider<WishlistRepository> sessionProvider,
      Provider<Tracker> trackerProvider, Provider<Scheduler> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static TrackedPresenterFactory create(
      Provider<WishlistRepository> sessionProvider, Provider<Tracker> trackerProvider,
      Provider<Scheduler> analyticsProvider) {
    return new TrackedPresenterFactory(sessionProvider, trackerProvider, analyticsProvider);
  }

  public static SizeChangeUseCase newInstance(WishlistRepository session, Tracker tracker, Scheduler analytics) {
    return new SizeChangeUseCase(session, tracker, analytics);
  }

  @Override
  public SizeChangeUseCase get() {
    // All three providers are queried again on each call and nothing is cached here, so every get
    // returns a separate SizeChangeUseCase.
    return newInstance(sessionProvider.get(),
        trackerProvider.get(),
        analyticsProvider.get());
  }
}
