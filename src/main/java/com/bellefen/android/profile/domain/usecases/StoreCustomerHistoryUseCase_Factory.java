/*
 * Builds StoreCustomerHistoryUseCase instances whose only dependency is a SwipeToLikeRepository.
 * The factory holds that repository's provider and get resolves it on demand. newInstance performs
 * the plain constructor call, so the same wiring can be reused outside the injection path.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.SwipeToLikeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StoreCustomerHistoryUseCase_Factory implements Factory<StoreCustomerHistoryUseCase> {
  private final Provider<SwipeToLikeRepository> swipeToLikeRepositoryProvider;

  public StoreCustomerHistoryUseCase_Factory(
      Provider<SwipeToLikeRepository> swipeToLikeRepositoryProvider) {
    this.swipeToLikeRepositoryProvider = swipeToLikeRepositoryProvider;
  }

  @Override
  public StoreCustomerHistoryUseCase get() {
    // Resolving here defers the repository lookup until a use case is actually requested.
    return newInstance(swipeToLikeRepositoryProvider.get());
  }

  public static StoreCustomerHistoryUseCase_Factory create(
      Provider<SwipeToLikeRepository> swipeToLikeRepositoryProvider) {
    return new StoreCustomerHistoryUseCase_Factory(swipeToLikeRepositoryProvider);
  }

  public static StoreCustomerHistoryUseCase newInstance(
      SwipeToLikeRepository swipeToLikeRepository) {
    return new StoreCustomerHistoryUseCase(swipeToLikeRepository);
  }
}
