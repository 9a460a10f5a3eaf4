/*
 * Builds the ReviewsViewModel through ReviewsModule.INSTANCE.provideReviewsPresenter, so the
 * factory holds only providers and no module field. On each get() the six providers are read in
 * constructor order. Their values become, in that order, the reviews repository, the
 * secondary-stats use case, the Date-pair-to-String use case, the Scheduler, the AppLogger and the
 * Tracker. The static provideStats makes the call and rejects a null view model, so it can also be
 * used with values already in hand.
 */
package com.bellefen.android.common.di.modules;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase;
import com.bellefen.android.shop.product.domain.data.ProductReviewsSecondaryStats;

import app.core.AppLogger;
import shop.product.repository.ReviewsRepository;
import app.productdetail.ReviewsViewModel;

import java.util.Date;

import javax.inject.Provider;

import kotlin.Pair;

public final class ProductReviewsStatsFactory implements dagger.internal.Factory<ReviewsViewModel> {
  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  /**
   * Supplies the SingleUseCase from a String to ProductReviewsSecondaryStats, passed on as
   * statsRepo.
   */
  private final Provider<SingleUseCase<String, ProductReviewsSecondaryStats>> statsProvider;

  /**
   * Supplies the use case from a Pair of Dates to a String, passed to the module as
   * preferencesStore.
   */
  private final Provider<UseCase<Pair<Date, Date>, String>> useCaseProvider;

  /**
   * Supplies the io.reactivex.Scheduler that is passed on as modelScheduler.
   */
  private final Provider<io.reactivex.Scheduler> tokenProvider;

  /**
   * Supplies the AppLogger passed on as logger.
   */
  private final Provider<AppLogger> trackerProvider;

  /**
   * Supplies the Tracker passed as the last argument.
   */
  private final Provider<Tracker> trackingProvider;

  public ProductReviewsStatsFactory(Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<SingleUseCase<String, ProductReviewsSecondaryStats>> statsProvider,
      Provider<UseCase<Pair<Date, Date>, String>> useCaseProvider,
      Provider<io.reactivex.Scheduler> tokenProvider, Provider<AppLogger> trackerProvider,
      Provider<Tracker> trackingProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.statsProvider = statsProvider;
    this.useCaseProvider = useCaseProvider;
    this.tokenProvider = tokenProvider;
    this.trackerProvider = trackerProvider;
    this.trackingProvider = trackingProvider;
  }

  public static ProductReviewsStatsFactory create(Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<SingleUseCase<String, ProductReviewsSecondaryStats>> statsProvider,
      Provider<UseCase<Pair<Date, Date>, String>> useCaseProvider,
      Provider<io.reactivex.Scheduler> tokenProvider, Provider<AppLogger> trackerProvider,
      Provider<Tracker> trackingProvider) {
    return new ProductReviewsStatsFactory(reviewsRepositoryProvider, statsProvider, useCaseProvider, tokenProvider, trackerProvider, trackingProvider);
  }

  public static ReviewsViewModel provideStats(ReviewsRepository reviewsRepository,
      SingleUseCase<String, ProductReviewsSecondaryStats> statsRepo,
      UseCase<Pair<Date, Date>, String> preferencesStore, io.reactivex.Scheduler modelScheduler,
      AppLogger logger, Tracker tracker) {
    // The module is reached through its INSTANCE singleton rather than through an injected field.
    // A null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ReviewsModule.INSTANCE.provideReviewsPresenter(reviewsRepository, statsRepo, preferencesStore, modelScheduler, logger, tracker));
  }

  @Override
  public ReviewsViewModel get() {
    return provideStats(reviewsRepositoryProvider.get(), statsProvider.get(), useCaseProvider.get(), tokenProvider.get(), trackerProvider.get(), trackingProvider.get());
  }
}
