/*
 * Creates HasNZAddressInCheckoutUseCase from two observable use cases: one emitting a logged-in
 * Boolean and one emitting ReactiveListData of AddressItem. It differs from
 * HasNZAddressUseCase_Factory only in that second dependency, which wraps the list in
 * ReactiveListData instead of a plain List.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class HasNZAddressInCheckoutUseCase_Factory implements Factory<HasNZAddressInCheckoutUseCase> {
  /**
   * Same type as the Boolean flag use cases elsewhere in this package, so the binding alone
   * decides which stream lands here.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider;

  /**
   * Typed ReactiveListData<AddressItem>, unlike the List-based loader in HasNZAddressUseCase, so
   * the two factories' address sources are not interchangeable.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider;

  public HasNZAddressInCheckoutUseCase_Factory(
      Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
    this.loggedInUseCaseProvider = loggedInUseCaseProvider;
    this.generateAddressesUseCaseProvider = generateAddressesUseCaseProvider;
  }

  @Override
  public HasNZAddressInCheckoutUseCase get() {
    // Resolves the logged-in state first, then the addresses, matching the constructor's parameter
    // order. Both streams are passed unsubscribed.
    return newInstance(loggedInUseCaseProvider.get(), generateAddressesUseCaseProvider.get());
  }

  public static HasNZAddressInCheckoutUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider,
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>> generateAddressesUseCaseProvider) {
    return new HasNZAddressInCheckoutUseCase_Factory(loggedInUseCaseProvider, generateAddressesUseCaseProvider);
  }

  /**
   * Builds the use case from already-resolved streams, bypassing the providers.
   */
  public static HasNZAddressInCheckoutUseCase newInstance(
      ObservableUseCase<Unit, Boolean> loggedInUseCase,
      ObservableUseCase<Unit, ReactiveListData<AddressItem>> generateAddressesUseCase) {
    return new HasNZAddressInCheckoutUseCase(loggedInUseCase, generateAddressesUseCase);
  }
}
