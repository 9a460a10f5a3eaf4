/*
 * Builds FindMoreBrandsActivityViewModel instances for Dagger from four providers held at
 * construction: a logger, a follow-brand use case, an unfollow-brand use case and a get-brands use
 * case. Each get() resolves every provider and hands the values, in that fixed order, to
 * newInstance, which calls the view model constructor. create() is the static way to wrap the
 * providers. newInstance() builds the view model straight from ready values when no providers are
 * involved.
 */
package com.bellefen.android.brands.presentation.viewmodels;

import com.bellefen.android.brands.domain.FollowAction;
import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class FindMoreBrandsActivityViewModel_Factory implements Factory<FindMoreBrandsActivityViewModel> {
  private final Provider<Logger> logProvider;

  /**
   * Takes a Brand and emits FollowAction values as an Observable stream. Unfollowing, by contrast,
   * is a Completable that only signals done or error.
   */
  private final Provider<ObservableUseCase<Brand, FollowAction>> followBrandProvider;

  private final Provider<CompletableUseCase<Brand>> unFollowBrandProvider;

  private final Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsProvider;

  public FindMoreBrandsActivityViewModel_Factory(
      Provider<Logger> logProvider,
      Provider<ObservableUseCase<Brand, FollowAction>> followBrandProvider,
      Provider<CompletableUseCase<Brand>> unFollowBrandProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsProvider) {
    this.logProvider = logProvider;
    this.followBrandProvider = followBrandProvider;
    this.unFollowBrandProvider = unFollowBrandProvider;
    this.getBrandsProvider = getBrandsProvider;
  }

  @Override
  public FindMoreBrandsActivityViewModel get() {
    // Nothing is cached here, so whether two view models share dependencies depends on how the
    // supplied providers are scoped.
    return newInstance(logProvider.get(), followBrandProvider.get(), unFollowBrandProvider.get(), getBrandsProvider.get());
  }

  public static FindMoreBrandsActivityViewModel_Factory create(
      Provider<Logger> logProvider,
      Provider<ObservableUseCase<Brand, FollowAction>> followBrandProvider,
      Provider<CompletableUseCase<Brand>> unFollowBrandProvider,
      Provider<ObservableUseCase<Unit, List<Brand>>> getBrandsProvider) {
    return new FindMoreBrandsActivityViewModel_Factory(logProvider, followBrandProvider, unFollowBrandProvider, getBrandsProvider);
  }

  public static FindMoreBrandsActivityViewModel newInstance(Logger log,
      ObservableUseCase<Brand, FollowAction> followBrand,
      CompletableUseCase<Brand> unFollowBrand,
      ObservableUseCase<Unit, List<Brand>> getBrands) {
    return new FindMoreBrandsActivityViewModel(log, followBrand, unFollowBrand, getBrands);
  }
}
