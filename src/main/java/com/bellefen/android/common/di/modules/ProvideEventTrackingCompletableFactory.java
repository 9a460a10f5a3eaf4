/*
 * Builds a CompletableUseCase<String> from an AddToWishlistUseCase and a Tracker through
 * UseCaseModule.provideStringCompletableScreen. get() reads both providers and hands the two
 * values to the static provide.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.navigation.factory.AddToWishlistUseCase;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ProvideEventTrackingCompletableFactory implements Factory<CompletableUseCase<String>> {
  private final UseCaseModule apiModule;

  private final Provider<AddToWishlistUseCase> workerProvider;

  private final Provider<Tracker> trackerProvider;

  public ProvideEventTrackingCompletableFactory(UseCaseModule apiModule,
      Provider<AddToWishlistUseCase> workerProvider, Provider<Tracker> trackerProvider) {
    this.apiModule = apiModule;
    this.workerProvider = workerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CompletableUseCase<String> get() {
    // Following argument order, the worker is requested before the tracker. Both are requested on
    // every call, and nothing is cached here.
    return provide(apiModule, workerProvider.get(), trackerProvider.get());
  }

  public static ProvideEventTrackingCompletableFactory create(UseCaseModule apiModule,
      Provider<AddToWishlistUseCase> workerProvider, Provider<Tracker> trackerProvider) {
    return new ProvideEventTrackingCompletableFactory(apiModule, workerProvider, trackerProvider);
  }

  public static CompletableUseCase<String> provide(UseCaseModule apiModule,
      AddToWishlistUseCase worker, Tracker tracker) {
    // ProvideScreenTrackingCompletableFactory passes the same two inputs to
    // provideStringCompletableBasket; this one calls provideStringCompletableScreen. A null result
    // throws NullPointerException.
    return checkNotNullFromProvides(apiModule.provideStringCompletableScreen(worker, tracker));
  }
}
