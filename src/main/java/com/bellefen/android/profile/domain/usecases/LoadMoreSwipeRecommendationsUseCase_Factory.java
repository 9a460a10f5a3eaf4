/*
 * Builds LoadMoreSwipeRecommendationsUseCase objects for Dagger from a SwipeToLikeRepository
 * provider, where the neighbouring factories take a ProfileRepository. Each get() resolves the
 * provider and passes the repository to newInstance, so every call returns a new use case.
 */
package com.bellefen.android.profile.domain.usecases;

import com.bellefen.android.profile.domain.repositories.SwipeToLikeRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class LoadMoreSwipeRecommendationsUseCase_Factory implements Factory<LoadMoreSwipeRecommendationsUseCase> {
  private final Provider<SwipeToLikeRepository> swipeToLikeRepositoryProvider;

  public LoadMoreSwipeRecommendationsUseCase_Factory(
      Provider<SwipeToLikeRepository> swipeToLikeRepositoryProvider) {
    this.swipeToLikeRepositoryProvider = swipeToLikeRepositoryProvider;
  }

  @Override
  public LoadMoreSwipeRecommendationsUseCase get() {
    return newInstance(swipeToLikeRepositoryProvider.get());
  }

  public static LoadMoreSwipeRecommendationsUseCase_Factory create(
      Provider<SwipeToLikeRepository> swipeToLikeRepositoryProvider) {
    return new LoadMoreSwipeRecommendationsUseCase_Factory(swipeToLikeRepositoryProvider);
  }

  /**
   * Takes the repository directly and skips the provider, for callers that construct the use case
   * by hand.
   */
  public static LoadMoreSwipeRecommendationsUseCase newInstance(
      SwipeToLikeRepository swipeToLikeRepository) {
    return new LoadMoreSwipeRecommendationsUseCase(swipeToLikeRepository);
  }
}
