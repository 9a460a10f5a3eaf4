/*
 * Supplies HasNZAddressUseCase with a logged-in Boolean stream and an address loader that emits a
 * plain List of AddressItem, both taking Unit input.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class HasNZAddressUseCase_Factory implements Factory<HasNZAddressUseCase> {
  /**
   * Same type as the logged-in provider in HasNZAddressInCheckoutUseCase_Factory, so only the
   * binding decides which Boolean stream lands here.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider;

  private final Provider<ObservableUseCase<Unit, List<AddressItem>>> loadAddressesUseCaseProvider;

  public HasNZAddressUseCase_Factory(Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider,
      Provider<ObservableUseCase<Unit, List<AddressItem>>> loadAddressesUseCaseProvider) {
    this.loggedInUseCaseProvider = loggedInUseCaseProvider;
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
  }

  @Override
  public HasNZAddressUseCase get() {
    // Each call resolves both providers and returns a new use case, with nothing subscribed yet.
    return newInstance(loggedInUseCaseProvider.get(), loadAddressesUseCaseProvider.get());
  }

  public static HasNZAddressUseCase_Factory create(
      Provider<ObservableUseCase<Unit, Boolean>> loggedInUseCaseProvider,
      Provider<ObservableUseCase<Unit, List<AddressItem>>> loadAddressesUseCaseProvider) {
    return new HasNZAddressUseCase_Factory(loggedInUseCaseProvider, loadAddressesUseCaseProvider);
  }

  /**
   * Direct constructor path that get() also takes; the argument order is logged-in stream, then
   * loader.
   */
  public static HasNZAddressUseCase newInstance(
      ObservableUseCase<Unit, Boolean> loggedInUseCase,
      ObservableUseCase<Unit, List<AddressItem>> loadAddressesUseCase) {
    return new HasNZAddressUseCase(loggedInUseCase, loadAddressesUseCase);
  }
}
