/*
 * Assembles GetAddressesUseCase for Dagger from five providers: an address-list use case emitting
 * ReactiveListData of AddressItem, a use case emitting PickupLocationValidationResult, Tracking,
 * Resources and DeveloperStore. Construction only stores the providers, and nothing is resolved
 * until get() runs. get() pulls one value from each provider in field order and forwards them
 * through newInstance to the use case constructor. create is the static entry point that builds
 * the factory from the same five providers.
 */
package com.bellefen.android.checkout.domain.usecases;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.domain.data.PickupLocationValidationResult;
import com.bellefen.android.common.domain.Resources;
import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.data.common.ReactiveListData;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class GetAddressesUseCase_Factory implements Factory<GetAddressesUseCase> {
  /**
   * Source of the use case that takes Unit and emits the address list wrapped in ReactiveListData.
   */
  private final Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>>
      generateAddressesUseCaseProvider;

  /**
   * Differs from the field above only in its output type, PickupLocationValidationResult, so
   * swapping the two fails to compile instead of miswiring.
   */
  private final Provider<ObservableUseCase<Unit, PickupLocationValidationResult>>
      isGalbeRoAvailableUseCaseProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Resources> resProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  public GetAddressesUseCase_Factory(
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>>
          generateAddressesUseCaseProvider,
      Provider<ObservableUseCase<Unit, PickupLocationValidationResult>>
          isGalbeRoAvailableUseCaseProvider,
      Provider<Tracking> trackingProvider,
      Provider<Resources> resProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    this.generateAddressesUseCaseProvider = generateAddressesUseCaseProvider;
    this.isGalbeRoAvailableUseCaseProvider = isGalbeRoAvailableUseCaseProvider;
    this.trackingProvider = trackingProvider;
    this.resProvider = resProvider;
    this.developerStoreProvider = developerStoreProvider;
  }

  @Override
  public GetAddressesUseCase get() {
    // The five providers are resolved in declaration order on each call, and none of the results
    // is cached here.
    return newInstance(
        generateAddressesUseCaseProvider.get(),
        isGalbeRoAvailableUseCaseProvider.get(),
        trackingProvider.get(),
        resProvider.get(),
        developerStoreProvider.get());
  }

  public static GetAddressesUseCase_Factory create(
      Provider<ObservableUseCase<Unit, ReactiveListData<AddressItem>>>
          generateAddressesUseCaseProvider,
      Provider<ObservableUseCase<Unit, PickupLocationValidationResult>>
          isGalbeRoAvailableUseCaseProvider,
      Provider<Tracking> trackingProvider,
      Provider<Resources> resProvider,
      Provider<DeveloperStore> developerStoreProvider) {
    return new GetAddressesUseCase_Factory(
        generateAddressesUseCaseProvider,
        isGalbeRoAvailableUseCaseProvider,
        trackingProvider,
        resProvider,
        developerStoreProvider);
  }

  /**
   * Keeps the constructor's argument order; every parameter has a distinct type, so a reorder here
   * fails to compile rather than passing the wrong dependency.
   */
  public static GetAddressesUseCase newInstance(
      ObservableUseCase<Unit, ReactiveListData<AddressItem>> generateAddressesUseCase,
      ObservableUseCase<Unit, PickupLocationValidationResult> isGalbeRoAvailableUseCase,
      Tracking tracking,
      Resources res,
      DeveloperStore developerStore) {
    return new GetAddressesUseCase(
        generateAddressesUseCase,
        isGalbeRoAvailableUseCase,
        tracking,
        res,
        developerStore);
  }
}
