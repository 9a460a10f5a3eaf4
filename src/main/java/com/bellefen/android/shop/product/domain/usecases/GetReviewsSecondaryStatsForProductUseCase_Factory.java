/*
 * Builds GetReviewsSecondaryStatsForProductUseCase objects that need just a ReviewsRepository.
 * get() draws the repository from the stored provider on every call and passes it to
 * newInstance(), which constructs a new use case; unlike the other review use cases here, no
 * date-pair use case is injected.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.shop.product.domain.repositories.ReviewsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetReviewsSecondaryStatsForProductUseCase_Factory implements Factory<GetReviewsSecondaryStatsForProductUseCase> {
  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  public GetReviewsSecondaryStatsForProductUseCase_Factory(
      Provider<ReviewsRepository> reviewsRepositoryProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
  }

  @Override
  public GetReviewsSecondaryStatsForProductUseCase get() {
    return newInstance(reviewsRepositoryProvider.get());
  }

  public static GetReviewsSecondaryStatsForProductUseCase_Factory create(
      Provider<ReviewsRepository> reviewsRepositoryProvider) {
    return new GetReviewsSecondaryStatsForProductUseCase_Factory(reviewsRepositoryProvider);
  }

  /**
   * Static construction for callers already holding a ReviewsRepository.
   */
  public static GetReviewsSecondaryStatsForProductUseCase newInstance(
      ReviewsRepository reviewsRepository) {
    return new GetReviewsSecondaryStatsForProductUseCase(reviewsRepository);
  }
}
