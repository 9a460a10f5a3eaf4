/*
 * Creates a ReviewsRepository around a ReviewsService. The service provider is kept from
 * construction and read in get(), which forwards the value to newInstance and so returns a new
 * repository on each call.
 */
package com.bellefen.android.shop.product.domain.repositories;

import com.bellefen.android.shop.product.domain.repositories.services.ReviewsService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ReviewsRepository_Factory implements Factory<ReviewsRepository> {
  private final Provider<ReviewsService> reviewsServiceProvider;

  public ReviewsRepository_Factory(Provider<ReviewsService> reviewsServiceProvider) {
    this.reviewsServiceProvider = reviewsServiceProvider;
  }

  @Override
  public ReviewsRepository get() {
    return newInstance(reviewsServiceProvider.get());
  }

  /**
   * Only wraps the provider; the service is first requested when get() runs.
   */
  public static ReviewsRepository_Factory create(Provider<ReviewsService> reviewsServiceProvider) {
    return new ReviewsRepository_Factory(reviewsServiceProvider);
  }

  public static ReviewsRepository newInstance(ReviewsService reviewsService) {
    return new ReviewsRepository(reviewsService);
  }
}
