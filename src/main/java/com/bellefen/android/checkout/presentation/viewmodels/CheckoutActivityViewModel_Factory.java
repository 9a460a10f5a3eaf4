/*
 * Creates CheckoutActivityViewModel instances from eight dependencies. These are a completable
 * tracking use case, two observable use cases for bag data, a tracker, a logger, resources, a
 * fraud detector and an address-generating use case. The create method stores eight providers.
 * Every get call reads all of them once, in declaration order, and passes the values positionally
 * to the view model's constructor.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import com.bellefen.android.bag.domain.data.ValidatedBagPackages;
import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CheckoutActivityViewModel_Factory implements Factory<CheckoutActivityViewModel> {
  /**
   * Supplies a Completable use case that takes Unit, so it signals completion without emitting a
   * value.
   */
  private final Provider<CompletableUseCase<Unit>> trackBagScreenProvider;

  /**
   * Supplies a use case that takes no input and emits the bag totals as a String.
   */
  private final Provider<ObservableUseCase<Unit, String>> getBagTotalsProvider;

  /**
   * Supplies a use case that emits ReactiveData wrapping the validated bag packages.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>> getBagItemsProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Resources> resProvider;

  /**
   * Supplies the FraudDetector that is passed to the view model alongside the tracking and logging
   * dependencies.
   */
  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Supplies a use case that takes no input and emits a ReactiveListData of AddressItem values.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider;

  public CheckoutActivityViewModel_Factory(
      Provider<CompletableUseCase<Unit>> trackBagScreenProvider,
      Provider<ObservableUseCase<Unit, String>> getBagTotalsProvider,
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>> getBagItemsProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> logProvider,
      Provider<Resources> resProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
    this.trackBagScreenProvider = trackBagScreenProvider;
    this.getBagTotalsProvider = getBagTotalsProvider;
    this.getBagItemsProvider = getBagItemsProvider;
    this.trackingProvider = trackingProvider;
    this.logProvider = logProvider;
    this.resProvider = resProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.generateAddressesUseCaseProvider = generateAddressesUseCaseProvider;
  }

  /**
   * Makes eight provider calls per view model, from trackBagScreen through
   * generateAddressesUseCase. Java evaluates them left to right, so a provider that fails stops
   * construction before the later providers are asked.
   */
  @Override
  public CheckoutActivityViewModel get() {
    return newInstance(trackBagScreenProvider.get(), getBagTotalsProvider.get(), getBagItemsProvider.get(), trackingProvider.get(), logProvider.get(), resProvider.get(), fraudDetectorProvider.get(), generateAddressesUseCaseProvider.get());
  }

  /**
   * Wraps the eight providers without reading any of them. Provider values are only read later,
   * when get is called.
   */
  public static CheckoutActivityViewModel_Factory create(
      Provider<CompletableUseCase<Unit>> trackBagScreenProvider,
      Provider<ObservableUseCase<Unit, String>> getBagTotalsProvider,
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>>> getBagItemsProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> logProvider,
      Provider<Resources> resProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
    return new CheckoutActivityViewModel_Factory(trackBagScreenProvider, getBagTotalsProvider, getBagItemsProvider, trackingProvider, logProvider, resProvider, fraudDetectorProvider, generateAddressesUseCaseProvider);
  }

  /**
   * Parameter order must match both the get call above and the view model's constructor. For
   * example, tracking is the fourth argument in all three places.
   */
  public static CheckoutActivityViewModel newInstance(
      CompletableUseCase<Unit> trackBagScreen, ObservableUseCase<Unit, String> getBagTotals,
      ObservableUseCase<Unit, ReactiveData<ValidatedBagPackages>> getBagItems, Tracking tracking,
      Logger log, Resources res, FraudDetector fraudDetector,
      ObservableUseCase<Unit, ReactiveListData<AddressItem>> generateAddressesUseCase) {
    return new CheckoutActivityViewModel(trackBagScreen, getBagTotals, getBagItems, tracking, log, res, fraudDetector, generateAddressesUseCase);
  }
}
