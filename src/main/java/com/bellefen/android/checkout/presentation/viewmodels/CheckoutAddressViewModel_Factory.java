/*
 * Creates CheckoutAddressViewModel instances from a context, three address use cases, a flag use
 * case, a tracker and a logger. The create method stores seven providers. Each get call reads
 * every provider once and passes the values, in the same order, to the view model's constructor.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import android.content.Context;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.data.CheckoutItem;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CheckoutAddressViewModel_Factory implements Factory<CheckoutAddressViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies a use case that takes no input and emits a ReactiveListData of CheckoutItem entries,
   * each wrapping an AddressItem.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<AddressItem>>>> getAddressesProvider;

  /**
   * Supplies a use case that takes the chosen AddressItem and emits a Boolean.
   */
  private final Provider<ObservableUseCase<AddressItem, Boolean>> selectAddressProvider;

  /**
   * Supplies a Completable use case that takes an Integer and emits no value, only completion.
   */
  private final Provider<CompletableUseCase<Integer>> deleteAddressProvider;

  /**
   * Supplies a use case that takes no input and emits a Boolean flag, which is passed on as
   * galbeRoEnabled.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Logger> logProvider;

  public CheckoutAddressViewModel_Factory(Provider<Context> contextProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<AddressItem>>>> getAddressesProvider,
      Provider<ObservableUseCase<AddressItem, Boolean>> selectAddressProvider,
      Provider<CompletableUseCase<Integer>> deleteAddressProvider,
      Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> logProvider) {
    this.contextProvider = contextProvider;
    this.getAddressesProvider = getAddressesProvider;
    this.selectAddressProvider = selectAddressProvider;
    this.deleteAddressProvider = deleteAddressProvider;
    this.galbeRoEnabledProvider = galbeRoEnabledProvider;
    this.trackingProvider = trackingProvider;
    this.logProvider = logProvider;
  }

  /**
   * Asks the seven providers left to right, starting with the context and ending with the logger,
   * and returns a new view model each time.
   */
  @Override
  public CheckoutAddressViewModel get() {
    return newInstance(contextProvider.get(), getAddressesProvider.get(), selectAddressProvider.get(), deleteAddressProvider.get(), galbeRoEnabledProvider.get(), trackingProvider.get(), logProvider.get());
  }

  public static CheckoutAddressViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<CheckoutItem<AddressItem>>>> getAddressesProvider,
      Provider<ObservableUseCase<AddressItem, Boolean>> selectAddressProvider,
      Provider<CompletableUseCase<Integer>> deleteAddressProvider,
      Provider<ObservableUseCase<Unit, Boolean>> galbeRoEnabledProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> logProvider) {
    return new CheckoutAddressViewModel_Factory(contextProvider, getAddressesProvider, selectAddressProvider, deleteAddressProvider, galbeRoEnabledProvider, trackingProvider, logProvider);
  }

  /**
   * Lets a caller build the view model directly from resolved values, using the same argument
   * order as get.
   */
  public static CheckoutAddressViewModel newInstance(Context context,
      ObservableUseCase<Unit, ReactiveListData<CheckoutItem<AddressItem>>> getAddresses,
      ObservableUseCase<AddressItem, Boolean> selectAddress, CompletableUseCase<Integer> deleteAddress,
      ObservableUseCase<Unit, Boolean> galbeRoEnabled, Tracking tracking, Logger log) {
    return new CheckoutAddressViewModel(context, getAddresses, selectAddress, deleteAddress, galbeRoEnabled, tracking, log);
  }
}
