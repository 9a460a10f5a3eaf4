/*
 * Builds GetReviewsForProductUseCase objects from a ReviewsRepository and a use case that maps a
 * pair of Dates to a String. Both providers are captured at construction; get() resolves them in
 * that order on each call and passes the results to newInstance(), which calls the use case
 * constructor. create() is a static alias for the constructor.
 */
package com.bellefen.android.shop.product.domain.usecases;

import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.shop.product.domain.repositories.ReviewsRepository;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class GetReviewsForProductUseCase_Factory implements Factory<GetReviewsForProductUseCase> {
  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  /**
   * Typed by the generic UseCase interface with a Pair<Date, Date> input and a String output, so
   * any binding of that exact type fits; the same type is also injected into
   * GetReviewsStatsForProductUseCase.
   */
  private final Provider<UseCase<Pair<Date, Date>, String>> getElapsedTimeInHumanReadableFormatUseCaseProvider;

  public GetReviewsForProductUseCase_Factory(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<UseCase<Pair<Date, Date>, String>> getElapsedTimeInHumanReadableFormatUseCaseProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.getElapsedTimeInHumanReadableFormatUseCaseProvider = getElapsedTimeInHumanReadableFormatUseCaseProvider;
  }

  @Override
  public GetReviewsForProductUseCase get() {
    return newInstance(reviewsRepositoryProvider.get(), getElapsedTimeInHumanReadableFormatUseCaseProvider.get());
  }

  public static GetReviewsForProductUseCase_Factory create(
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<UseCase<Pair<Date, Date>, String>> getElapsedTimeInHumanReadableFormatUseCaseProvider) {
    return new GetReviewsForProductUseCase_Factory(reviewsRepositoryProvider, getElapsedTimeInHumanReadableFormatUseCaseProvider);
  }

  public static GetReviewsForProductUseCase newInstance(ReviewsRepository reviewsRepository,
      UseCase<Pair<Date, Date>, String> getElapsedTimeInHumanReadableFormatUseCase) {
    return new GetReviewsForProductUseCase(reviewsRepository, getElapsedTimeInHumanReadableFormatUseCase);
  }
}
