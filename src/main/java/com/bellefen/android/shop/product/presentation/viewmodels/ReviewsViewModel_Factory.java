/*
 * Builds ReviewsViewModel instances for Dagger from four providers. Two are SingleUseCases, one
 * mapping a ReviewRequest to a List<ProductReview> and one mapping a String to
 * ProductReviewsSecondaryStats; the other two supply a Logger and Tracking. The constructor and
 * create only store the providers. get() resolves each one and hands them to newInstance, which
 * calls the ReviewsViewModel constructor.
 */
package com.bellefen.android.shop.product.presentation.viewmodels;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.product.domain.data.ProductReview;
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats;
import com.bellefen.android.shop.product.domain.data.ReviewRequest;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReviewsViewModel_Factory implements Factory<ReviewsViewModel> {
  private final Provider<SingleUseCase<ReviewRequest, List<ProductReview>>> getReviewsForProductUseCaseProvider;

  private final Provider<SingleUseCase<String, ProductReviewsSecondaryStats>> getReviewsSecondaryStatsForProductUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackingProvider;

  public ReviewsViewModel_Factory(
      Provider<SingleUseCase<ReviewRequest, List<ProductReview>>> getReviewsForProductUseCaseProvider,
      Provider<SingleUseCase<String, ProductReviewsSecondaryStats>> getReviewsSecondaryStatsForProductUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<Tracking> trackingProvider) {
    this.getReviewsForProductUseCaseProvider = getReviewsForProductUseCaseProvider;
    this.getReviewsSecondaryStatsForProductUseCaseProvider = getReviewsSecondaryStatsForProductUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Each call returns a new ReviewsViewModel rather than a cached one.
   */
  @Override
  public ReviewsViewModel get() {
    // Providers are called left to right, once per get(). An exception from any of them propagates
    // and stops construction, although the providers already called have run.
    return newInstance(getReviewsForProductUseCaseProvider.get(), getReviewsSecondaryStatsForProductUseCaseProvider.get(), loggerProvider.get(), trackingProvider.get());
  }

  public static ReviewsViewModel_Factory create(
      Provider<SingleUseCase<ReviewRequest, List<ProductReview>>> getReviewsForProductUseCaseProvider,
      Provider<SingleUseCase<String, ProductReviewsSecondaryStats>> getReviewsSecondaryStatsForProductUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<Tracking> trackingProvider) {
    return new ReviewsViewModel_Factory(getReviewsForProductUseCaseProvider, getReviewsSecondaryStatsForProductUseCaseProvider, loggerProvider, trackingProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip providers. The two use cases differ in
   * input and output types, so swapping them fails to compile instead of miswiring silently.
   */
  public static ReviewsViewModel newInstance(
      SingleUseCase<ReviewRequest, List<ProductReview>> getReviewsForProductUseCase,
      SingleUseCase<String, ProductReviewsSecondaryStats> getReviewsSecondaryStatsForProductUseCase,
      Logger logger,
      Tracking tracking) {
    return new ReviewsViewModel(getReviewsForProductUseCase, getReviewsSecondaryStatsForProductUseCase, logger, tracking);
  }
}
