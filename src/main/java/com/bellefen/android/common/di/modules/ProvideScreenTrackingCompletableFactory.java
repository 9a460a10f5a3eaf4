/*
 * Builds a CompletableUseCase<String> from an AddToWishlistUseCase and a Tracker via
 * UseCaseModule.provideStringCompletableBasket. get() takes one of each from its providers and
 * runs them through the static provide.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import shop.navigation.factory.AddToWishlistUseCase;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

public final class ProvideScreenTrackingCompletableFactory implements Factory<CompletableUseCase<String>> {
  private final UseCaseModule apiModule;

  private final Provider<AddToWishlistUseCase> workerProvider;

  private final Provider<Tracker> trackerProvider;

  public ProvideScreenTrackingCompletableFactory(UseCaseModule apiModule,
      Provider<AddToWishlistUseCase> workerProvider, Provider<Tracker> trackerProvider) {
    this.apiModule = apiModule;
    this.workerProvider = workerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CompletableUseCase<String> get() {
    // The worker and then the tracker are requested on every call, and nothing is cached here.
    return provide(apiModule, workerProvider.get(), trackerProvider.get());
  }

  public static ProvideScreenTrackingCompletableFactory create(UseCaseModule apiModule,
      Provider<AddToWishlistUseCase> workerProvider, Provider<Tracker> trackerProvider) {
    return new ProvideScreenTrackingCompletableFactory(apiModule, workerProvider, trackerProvider);
  }

  public static CompletableUseCase<String> provide(UseCaseModule apiModule,
      AddToWishlistUseCase worker, Tracker tracker) {
    // ProvideEventTrackingCompletableFactory feeds the same two inputs to
    // provideStringCompletableScreen instead, so the two differ only in this module call. A null
    // result throws NullPointerException.
    return checkNotNullFromProvides(apiModule.provideStringCompletableBasket(worker, tracker));
  }
}
