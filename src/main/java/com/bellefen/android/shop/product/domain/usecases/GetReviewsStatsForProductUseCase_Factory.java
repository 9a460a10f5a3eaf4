/*
 * Builds GetReviewsStatsForProductUseCase objects from a ReviewsRepository and a UseCase taking a
 * Pair<Date, Date> and returning a String, the same dependency set GetReviewsForProductUseCase
 * takes. Each get() resolves the repository provider first, then the pair-to-string provider, and
 * forwards both to newInstance(). newInstance() invokes the constructor, so every call returns a
 * new use case and the factory caches none.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.repositories.ReviewsRepository;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class GetReviewsStatsForProductUseCase_Factory implements Factory<GetReviewsStatsForProductUseCase> {
  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<UseCase<Pair<Date, Date>, String>> getElapsedTimeInHumanReadableFormatUseCaseProvider;

  public GetReviewsStatsForProductUseCase_Factory(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<UseCase<Pair<Date, Date>, String>> getElapsedTimeInHumanReadableFormatUseCaseProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.getElapsedTimeInHumanReadableFormatUseCaseProvider = getElapsedTimeInHumanReadableFormatUseCaseProvider;
  }

  @Override
  public GetReviewsStatsForProductUseCase get() {
    return newInstance(reviewsRepositoryProvider.get(), getElapsedTimeInHumanReadableFormatUseCaseProvider.get());
  }

  public static GetReviewsStatsForProductUseCase_Factory create(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<UseCase<Pair<Date, Date>, String>> getElapsedTimeInHumanReadableFormatUseCaseProvider) {
    return new GetReviewsStatsForProductUseCase_Factory(reviewsRepositoryProvider, getElapsedTimeInHumanReadableFormatUseCaseProvider);
  }

  /**
   * Argument order mirrors the constructor, repository first and the pair-to-string use case
   * second; the two types differ, so swapping them would not compile.
   */
  public static GetReviewsStatsForProductUseCase newInstance(ReviewsRepository reviewsRepository,
      UseCase<Pair<Date, Date>, String> getElapsedTimeInHumanReadableFormatUseCase) {
    return new GetReviewsStatsForProductUseCase(reviewsRepository, getElapsedTimeInHumanReadableFormatUseCase);
  }
}
