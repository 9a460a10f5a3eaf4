/*
 * Builds BrandRecommendationViewModel for Dagger from six providers: follow, unfollow and brand
 * lookup use cases, a feature-flag use case, a logger and a tracker. The constructor and create
 * only store the providers. get() reads all six in a fixed order and passes the values to
 * newInstance, which calls the view model constructor with the same positional order. Any change
 * to the view model's constructor has to be matched in the parameter lists of the constructor,
 * create and newInstance.
 */
package com.bellefen.android.daily.presentation.viewmodels;

import com.bellefen.android.brands.domain.FollowAction;
import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class BrandRecommendationViewModel_Factory implements Factory<BrandRecommendationViewModel> {
  private final Provider<ObservableUseCase<Brand, FollowAction>> followBrandUseCaseProvider;

  private final Provider<CompletableUseCase<Brand>> unfollowBrandUseCaseProvider;

  /**
   * Supplies the use case that maps a Long to a Brand; newInstance receives it as getBrandUseCase.
   */
  private final Provider<ObservableUseCase<Long, Brand>> getBrandProvider;

  /**
   * Unit input means this use case needs no argument and emits Boolean values.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Tracking> trackerProvider;

  public BrandRecommendationViewModel_Factory(
      Provider<ObservableUseCase<Brand, FollowAction>> followBrandUseCaseProvider,
      Provider<CompletableUseCase<Brand>> unfollowBrandUseCaseProvider,
      Provider<ObservableUseCase<Long, Brand>> getBrandProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> logProvider,
      Provider<Tracking> trackerProvider) {
    this.followBrandUseCaseProvider = followBrandUseCaseProvider;
    this.unfollowBrandUseCaseProvider = unfollowBrandUseCaseProvider;
    this.getBrandProvider = getBrandProvider;
    this.getNewProductDetailsEnabledUseCaseProvider = getNewProductDetailsEnabledUseCaseProvider;
    this.logProvider = logProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BrandRecommendationViewModel get() {
    // Calls each provider in declaration order on every get(), so a provider that fails stops
    // construction before the view model is created.
    return newInstance(followBrandUseCaseProvider.get(), unfollowBrandUseCaseProvider.get(), getBrandProvider.get(), getNewProductDetailsEnabledUseCaseProvider.get(), logProvider.get(), trackerProvider.get());
  }

  /**
   * Only wraps the providers, so nothing is resolved until get() is called.
   */
  public static BrandRecommendationViewModel_Factory create(
      Provider<ObservableUseCase<Brand, FollowAction>> followBrandUseCaseProvider,
      Provider<CompletableUseCase<Brand>> unfollowBrandUseCaseProvider,
      Provider<ObservableUseCase<Long, Brand>> getBrandProvider,
      Provider<ObservableUseCase<Unit, Boolean>> getNewProductDetailsEnabledUseCaseProvider,
      Provider<Logger> logProvider,
      Provider<Tracking> trackerProvider) {
    return new BrandRecommendationViewModel_Factory(followBrandUseCaseProvider, unfollowBrandUseCaseProvider, getBrandProvider, getNewProductDetailsEnabledUseCaseProvider, logProvider, trackerProvider);
  }

  public static BrandRecommendationViewModel newInstance(
      ObservableUseCase<Brand, FollowAction> followBrandUseCase,
      CompletableUseCase<Brand> unfollowBrandUseCase,
      ObservableUseCase<Long, Brand> getBrandUseCase,
      ObservableUseCase<Unit, Boolean> getNewProductDetailsEnabledUseCase, Logger log,
      Tracking tracker) {
    // Argument order must match the view model constructor exactly, because two parameters share
    // the ObservableUseCase type and a swap would still compile.
    return new BrandRecommendationViewModel(followBrandUseCase, unfollowBrandUseCase, getBrandUseCase, getNewProductDetailsEnabledUseCase, log, tracker);
  }
}
