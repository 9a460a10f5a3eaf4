/*
 * Dagger factory for BrandActivityViewModel that keeps five providers. On every call, get() draws
 * one value from each provider and passes them to newInstance, which calls the view model
 * constructor in the same order. create wraps providers into a factory, and newInstance takes
 * ready values. The follow, unfollow and brand-lookup use cases differ in type, so a misordered
 * argument fails to compile.
 */
package com.bellefen.android.shop.catalog.presentation.viewmodels;

import app.brands.LoginStatus;
import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BrandActivityViewModel_Factory implements Factory<BrandActivityViewModel> {
  private final Provider<ObservableUseCase<Brand, LoginStatus>> followBrandProvider;

  private final Provider<CompletableUseCase<Brand>> unfollowBrandProvider;

  private final Provider<ObservableUseCase<Long, Brand>> getBrandProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Resources> resourcesProvider;

  public BrandActivityViewModel_Factory(
      Provider<ObservableUseCase<Brand, LoginStatus>> followBrandProvider,
      Provider<CompletableUseCase<Brand>> unfollowBrandProvider,
      Provider<ObservableUseCase<Long, Brand>> getBrandProvider,
      Provider<Logger> logProvider,
      Provider<Resources> resourcesProvider) {
    this.followBrandProvider = followBrandProvider;
    this.unfollowBrandProvider = unfollowBrandProvider;
    this.getBrandProvider = getBrandProvider;
    this.logProvider = logProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every provider is queried again on each call, so the view model receives whatever each
   * provider returns at that moment; nothing is cached here.
   */
  @Override
  public BrandActivityViewModel get() {
    return newInstance(
        followBrandProvider.get(),
        unfollowBrandProvider.get(),
        getBrandProvider.get(),
        logProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Only stores the providers; none is queried until get() runs.
   */
  public static BrandActivityViewModel_Factory create(
      Provider<ObservableUseCase<Brand, LoginStatus>> followBrandProvider,
      Provider<CompletableUseCase<Brand>> unfollowBrandProvider,
      Provider<ObservableUseCase<Long, Brand>> getBrandProvider,
      Provider<Logger> logProvider,
      Provider<Resources> resourcesProvider) {
    return new BrandActivityViewModel_Factory(
        followBrandProvider,
        unfollowBrandProvider,
        getBrandProvider,
        logProvider,
        resourcesProvider);
  }

  /**
   * Parameter order mirrors the view model constructor: follow, unfollow, brand lookup, logger,
   * then resources.
   */
  public static BrandActivityViewModel newInstance(
      ObservableUseCase<Brand, LoginStatus> followBrandUseCase,
      CompletableUseCase<Brand> unfollowBrandUseCase,
      ObservableUseCase<Long, Brand> getBrandUseCase,
      Logger log,
      Resources resources) {
    return new BrandActivityViewModel(
        followBrandUseCase, unfollowBrandUseCase, getBrandUseCase, log, resources);
  }
}
