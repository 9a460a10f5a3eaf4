/*
 * Builds CheckoutDeliveryViewModel instances for Dagger from seven dependency providers:
 * delivery-option lookup and selection, address selection and lookup, delivery-to-ATL mapping,
 * tracking and logging. The constructor only stores the providers. Nothing is resolved until
 * get(), which pulls one value from each provider in a fixed order and hands them to newInstance,
 * so every get() call returns a new view model. create() is the static way to build the factory
 * from providers, and newInstance() builds a view model straight from dependencies that are
 * already resolved.
 */
package com.bellefen.android.checkout.presentation.viewmodels;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.usecases.UseCase;
import com.bellefen.android.data.common.usecases.rx2.MaybeUseCase;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CheckoutDeliveryViewModel_Factory implements Factory<CheckoutDeliveryViewModel> {
  /**
   * Providers are held unresolved, so the lifetime of each dependency stays with its binding; a
   * provider may hand back the same object or a new one on each get().
   */
  private final Provider<ObservableUseCase<String, List<Delivery>>> getDeliveryOptionsProvider;

  private final Provider<ObservableUseCase<Delivery.ATL, Boolean>> selectDeliveryOptionProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ObservableUseCase<AddressItem, Boolean>> selectAddressProvider;

  private final Provider<UseCase<Delivery, Delivery.ATL>> mapDeliveryToATLUseCaseProvider;

  private final Provider<MaybeUseCase<Unit, AddressItem>> getSelectedAddressProvider;

  /**
   * Stores the providers exactly as given, with no null checks; a null provider fails only later,
   * when get() dereferences it.
   */
  public CheckoutDeliveryViewModel_Factory(
      Provider<ObservableUseCase<String, List<Delivery>>> getDeliveryOptionsProvider,
      Provider<ObservableUseCase<Delivery.ATL, Boolean>> selectDeliveryOptionProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> loggerProvider,
      Provider<ObservableUseCase<AddressItem, Boolean>> selectAddressProvider,
      Provider<UseCase<Delivery, Delivery.ATL>> mapDeliveryToATLUseCaseProvider,
      Provider<MaybeUseCase<Unit, AddressItem>> getSelectedAddressProvider) {
    this.getDeliveryOptionsProvider = getDeliveryOptionsProvider;
    this.selectDeliveryOptionProvider = selectDeliveryOptionProvider;
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
    this.selectAddressProvider = selectAddressProvider;
    this.mapDeliveryToATLUseCaseProvider = mapDeliveryToATLUseCaseProvider;
    this.getSelectedAddressProvider = getSelectedAddressProvider;
  }

  @Override
  public CheckoutDeliveryViewModel get() {
    // Provider order here must match the parameter order of newInstance. The two ObservableUseCase
    // slots with Boolean output differ in their input type, so swapping them would not compile,
    // but any reordering in newInstance must be mirrored here.
    return newInstance(getDeliveryOptionsProvider.get(), selectDeliveryOptionProvider.get(), trackingProvider.get(), loggerProvider.get(), selectAddressProvider.get(), mapDeliveryToATLUseCaseProvider.get(), getSelectedAddressProvider.get());
  }

  public static CheckoutDeliveryViewModel_Factory create(
      Provider<ObservableUseCase<String, List<Delivery>>> getDeliveryOptionsProvider,
      Provider<ObservableUseCase<Delivery.ATL, Boolean>> selectDeliveryOptionProvider,
      Provider<Tracking> trackingProvider, Provider<Logger> loggerProvider,
      Provider<ObservableUseCase<AddressItem, Boolean>> selectAddressProvider,
      Provider<UseCase<Delivery, Delivery.ATL>> mapDeliveryToATLUseCaseProvider,
      Provider<MaybeUseCase<Unit, AddressItem>> getSelectedAddressProvider) {
    return new CheckoutDeliveryViewModel_Factory(getDeliveryOptionsProvider, selectDeliveryOptionProvider, trackingProvider, loggerProvider, selectAddressProvider, mapDeliveryToATLUseCaseProvider, getSelectedAddressProvider);
  }

  public static CheckoutDeliveryViewModel newInstance(
      ObservableUseCase<String, List<Delivery>> getDeliveryOptions,
      ObservableUseCase<Delivery.ATL, Boolean> selectDeliveryOption, Tracking tracking,
      Logger logger, ObservableUseCase<AddressItem, Boolean> selectAddress,
      UseCase<Delivery, Delivery.ATL> mapDeliveryToATLUseCase,
      MaybeUseCase<Unit, AddressItem> getSelectedAddress) {
    // Passes the arguments straight through in the positions the view model constructor declares;
    // no dependency is wrapped or cached here.
    return new CheckoutDeliveryViewModel(getDeliveryOptions, selectDeliveryOption, tracking, logger, selectAddress, mapDeliveryToATLUseCase, getSelectedAddress);
  }
}
