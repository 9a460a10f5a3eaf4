/*
 * Builds FindAddressViewModel for Dagger from two use-case providers and a DeveloperStore
 * provider. Both use cases share the same type, mapping a pair of strings to an observable list of
 * ValidatedAddress, so they are told apart only by their position. get() resolves all three
 * providers at call time and forwards the results to newInstance, which passes them to the
 * constructor in the same order.
 */
package com.bellefen.android.common.presentation.viewmodels;

import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.data.ValidatedAddress;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import dagger.internal.Factory;

public final class FindAddressViewModel_Factory implements Factory<FindAddressViewModel> {
  private final Provider<ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>> validateAddressProvider;

  /**
   * This has the same type as validateAddressProvider, so swapping the two constructor arguments
   * would still compile but would wire each use case into the other's role.
   */
  private final Provider<ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>> validatePostCodeOrSuburbProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  public FindAddressViewModel_Factory(
      Provider<ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>> validateAddressProvider,
      Provider<ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>> validatePostCodeOrSuburbProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    this.validateAddressProvider = validateAddressProvider;
    this.validatePostCodeOrSuburbProvider = validatePostCodeOrSuburbProvider;
    this.developerStoreProvider = developerStoreProvider;
  }

  @Override
  public FindAddressViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order, once each
    // per call.
    return newInstance(validateAddressProvider.get(), validatePostCodeOrSuburbProvider.get(), developerStoreProvider.get());
  }

  public static FindAddressViewModel_Factory create(
      Provider<ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>> validateAddressProvider,
      Provider<ObservableUseCase<Pair<String, String>, List<ValidatedAddress>>> validatePostCodeOrSuburbProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    return new FindAddressViewModel_Factory(validateAddressProvider, validatePostCodeOrSuburbProvider, developerStoreProvider);
  }

  public static FindAddressViewModel newInstance(
      ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> validateAddress,
      ObservableUseCase<Pair<String, String>, List<ValidatedAddress>> validatePostCodeOrSuburb,
      DeveloperStore developerStore) {
    return new FindAddressViewModel(validateAddress, validatePostCodeOrSuburb, developerStore);
  }
}
