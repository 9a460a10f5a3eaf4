/*
 * Assembles GetBagPackagesUseCase from three injected dependencies: an observable use case
 * emitting ReactiveData of ValidatedBagItems, an observable use case emitting a Boolean, and
 * Resources. One provider per dependency is kept, and get() resolves all three and passes them in
 * constructor order to newInstance. create() builds the factory itself from the same three
 * providers.
 */
package com.bellefen.android.bag.domain.usecases;

import com.bellefen.android.bag.domain.data.ValidatedBagItems;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.data.common.ReactiveData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetBagPackagesUseCase_Factory implements Factory<GetBagPackagesUseCase> {
  private final Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>> getBagItemsProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> hasNZAddressUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  public GetBagPackagesUseCase_Factory(
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>> getBagItemsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> hasNZAddressUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    this.getBagItemsProvider = getBagItemsProvider;
    this.hasNZAddressUseCaseProvider = hasNZAddressUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetBagPackagesUseCase get() {
    // The providers are queried in declaration order on every call, so each get() yields a new
    // GetBagPackagesUseCase wired to whatever instances the providers return at that moment.
    return newInstance(
        getBagItemsProvider.get(),
        hasNZAddressUseCaseProvider.get(),
        resourcesProvider.get());
  }

  public static GetBagPackagesUseCase_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>>> getBagItemsProvider,
      Provider<ObservableUseCase<Unit, Boolean>> hasNZAddressUseCaseProvider,
      Provider<Resources> resourcesProvider) {
    return new GetBagPackagesUseCase_Factory(
        getBagItemsProvider, hasNZAddressUseCaseProvider, resourcesProvider);
  }

  /**
   * Parameter order mirrors the constructor; the two ObservableUseCase arguments share the Unit
   * input but differ in output type, so the compiler rejects a swap.
   */
  public static GetBagPackagesUseCase newInstance(
      ObservableUseCase<Unit, ReactiveData<ValidatedBagItems>> getBagItems,
      ObservableUseCase<Unit, Boolean> hasNZAddressUseCase, Resources resources) {
    return new GetBagPackagesUseCase(getBagItems, hasNZAddressUseCase, resources);
  }
}
