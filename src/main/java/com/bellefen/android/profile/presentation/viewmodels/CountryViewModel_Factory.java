/*
 * Builds CountryViewModel instances from three Providers. On each call, get pulls a
 * DeveloperStore, a Boolean staging flag and a Completable use case and hands them to newInstance,
 * so each call returns a new view model.
 */
package com.bellefen.android.profile.presentation.viewmodels;

import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase;

import javax.inject.Provider;

import kotlin.Unit;

import dagger.internal.Factory;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<DeveloperStore> developerStoreProvider;

  private final Provider<Boolean> isStagingProvider;

  private final Provider<CompletableUseCase<Unit>> clearAddressForDeliveryOptionsProvider;

  public CountryViewModel_Factory(Provider<DeveloperStore> developerStoreProvider,
      Provider<Boolean> isStagingProvider,
      Provider<CompletableUseCase<Unit>> clearAddressForDeliveryOptionsProvider) {
    this.developerStoreProvider = developerStoreProvider;
    this.isStagingProvider = isStagingProvider;
    this.clearAddressForDeliveryOptionsProvider = clearAddressForDeliveryOptionsProvider;
  }

  @Override
  public CountryViewModel get() {
    // isStagingProvider yields a Boolean that is unboxed into the boolean parameter of
    // newInstance. A Provider returning null therefore throws NullPointerException here instead of
    // building the view model.
    return newInstance(developerStoreProvider.get(), isStagingProvider.get(), clearAddressForDeliveryOptionsProvider.get());
  }

  /**
   * Only stores the Providers; none is asked for a value until get is called.
   */
  public static CountryViewModel_Factory create(Provider<DeveloperStore> developerStoreProvider,
      Provider<Boolean> isStagingProvider,
      Provider<CompletableUseCase<Unit>> clearAddressForDeliveryOptionsProvider) {
    return new CountryViewModel_Factory(developerStoreProvider, isStagingProvider, clearAddressForDeliveryOptionsProvider);
  }

  public static CountryViewModel newInstance(DeveloperStore developerStore, boolean isStaging,
      CompletableUseCase<Unit> clearAddressForDeliveryOptions) {
    return new CountryViewModel(developerStore, isStaging, clearAddressForDeliveryOptions);
  }
}
