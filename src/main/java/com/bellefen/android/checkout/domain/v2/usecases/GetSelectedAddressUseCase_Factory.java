/*
 * Produces GetSelectedAddressUseCase objects for Dagger. It wires in an observable use case that
 * takes Unit and emits ReactiveListData of AddressItem. get() resolves that provider on each call
 * and passes the result to newInstance. create is a static route to the constructor, and
 * newInstance builds the use case from an already-resolved dependency.
 */
package com.bellefen.android.checkout.domain.v2.usecases;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetSelectedAddressUseCase_Factory implements Factory<GetSelectedAddressUseCase> {
  /**
   * The Unit input type means this use case is run without a meaningful argument; it is the only
   * dependency that GetSelectedAddressUseCase receives.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider;

  public GetSelectedAddressUseCase_Factory(
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
    this.generateAddressesUseCaseProvider = generateAddressesUseCaseProvider;
  }

  @Override
  public GetSelectedAddressUseCase get() {
    return newInstance(generateAddressesUseCaseProvider.get());
  }

  public static GetSelectedAddressUseCase_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
    return new GetSelectedAddressUseCase_Factory(generateAddressesUseCaseProvider);
  }

  public static GetSelectedAddressUseCase newInstance(
      ObservableUseCase<Unit, ReactiveListData<AddressItem>> generateAddressesUseCase) {
    return new GetSelectedAddressUseCase(generateAddressesUseCase);
  }
}
