/*
 * Supplies MapPickUpLocationToAddressUseCase objects. Each one is given two observable use cases:
 * one takes AddressInfo and emits AddressItem, the other takes Unit and emits a String. The
 * constructor and create only store the providers; get() resolves both and hands them to
 * newInstance.
 */
package com.bellefen.android.galbero.domain;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AddressInfo;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class MapPickUpLocationToAddressUseCase_Factory implements Factory<MapPickUpLocationToAddressUseCase> {
  private final Provider<ObservableUseCase<AddressInfo, AddressItem>> addAddressProvider;

  /**
   * Its input type is Unit, so it needs no meaningful argument when invoked.
   */
  private final Provider<ObservableUseCase<Unit, String>> getUsernameProvider;

  public MapPickUpLocationToAddressUseCase_Factory(
      Provider<ObservableUseCase<AddressInfo, AddressItem>> addAddressProvider,
      Provider<ObservableUseCase<Unit, String>> getUsernameProvider) {
    this.addAddressProvider = addAddressProvider;
    this.getUsernameProvider = getUsernameProvider;
  }

  @Override
  public MapPickUpLocationToAddressUseCase get() {
    // addAddress is resolved before getUsername, matching the parameter order of the use case
    // constructor.
    return newInstance(
        addAddressProvider.get(),
        getUsernameProvider.get());
  }

  public static MapPickUpLocationToAddressUseCase_Factory create(
      Provider<ObservableUseCase<AddressInfo, AddressItem>> addAddressProvider,
      Provider<ObservableUseCase<Unit, String>> getUsernameProvider) {
    return new MapPickUpLocationToAddressUseCase_Factory(addAddressProvider, getUsernameProvider);
  }

  public static MapPickUpLocationToAddressUseCase newInstance(
      ObservableUseCase<AddressInfo, AddressItem> addAddress,
      ObservableUseCase<Unit, String> getUsername) {
    return new MapPickUpLocationToAddressUseCase(addAddress, getUsername);
  }
}
