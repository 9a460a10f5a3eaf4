/*
 * Creates AddAddressInCheckoutUseCase instances for Dagger from providers of an add-address use
 * case, a select-address use case and a logger. The first use case turns AddressInfo into an
 * AddressItem, and the second takes an AddressItem and emits a Boolean, so the output type of one
 * is the input type of the other. get() resolves the three providers on every call and forwards
 * them to newInstance in that order.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AddressInfo;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddAddressInCheckoutUseCase_Factory implements Factory<AddAddressInCheckoutUseCase> {
  private final Provider<ObservableUseCase<AddressInfo, AddressItem>> addAddressProvider;

  private final Provider<ObservableUseCase<AddressItem, Boolean>> selectAddressProvider;

  private final Provider<Logger> loggerProvider;

  public AddAddressInCheckoutUseCase_Factory(
      Provider<ObservableUseCase<AddressInfo, AddressItem>> addAddressProvider,
      Provider<ObservableUseCase<AddressItem, Boolean>> selectAddressProvider,
      Provider<Logger> loggerProvider) {
    this.addAddressProvider = addAddressProvider;
    this.selectAddressProvider = selectAddressProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddAddressInCheckoutUseCase get() {
    return newInstance(addAddressProvider.get(), selectAddressProvider.get(), loggerProvider.get());
  }

  public static AddAddressInCheckoutUseCase_Factory create(
      Provider<ObservableUseCase<AddressInfo, AddressItem>> addAddressProvider,
      Provider<ObservableUseCase<AddressItem, Boolean>> selectAddressProvider,
      Provider<Logger> loggerProvider) {
    return new AddAddressInCheckoutUseCase_Factory(addAddressProvider, selectAddressProvider, loggerProvider);
  }

  /**
   * Despite the Provider suffix on the names, these parameters receive already-resolved use case
   * instances.
   */
  public static AddAddressInCheckoutUseCase newInstance(
      ObservableUseCase<AddressInfo, AddressItem> addAddressProvider,
      ObservableUseCase<AddressItem, Boolean> selectAddressProvider, Logger logger) {
    return new AddAddressInCheckoutUseCase(addAddressProvider, selectAddressProvider, logger);
  }
}
