/*
 * Creates TrackBagScreenUseCase from a BagRepository and a Tracking instance, each held behind its
 * own provider; get() resolves the repository first, then tracking, and forwards both to
 * newInstance.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.bag.domain.repositories.BagRepository;
import com.bellefen.android.common.domain.tracking.Tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TrackBagScreenUseCase_Factory implements Factory<TrackBagScreenUseCase> {
  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  public TrackBagScreenUseCase_Factory(Provider<BagRepository> bagRepositoryProvider,
      Provider<Tracking> trackingProvider) {
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackBagScreenUseCase get() {
    // Both providers are consulted on each call, so a new use case is built every time while the
    // collaborators' lifetimes stay with the providers.
    return newInstance(bagRepositoryProvider.get(), trackingProvider.get());
  }

  public static TrackBagScreenUseCase_Factory create(
      Provider<BagRepository> bagRepositoryProvider, Provider<Tracking> trackingProvider) {
    return new TrackBagScreenUseCase_Factory(bagRepositoryProvider, trackingProvider);
  }

  public static TrackBagScreenUseCase newInstance(BagRepository bagRepository,
      Tracking tracking) {
    return new TrackBagScreenUseCase(bagRepository, tracking);
  }
}
