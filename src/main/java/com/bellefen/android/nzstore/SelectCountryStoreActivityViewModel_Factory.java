/*
 * Builds SelectCountryStoreActivityViewModel objects for Dagger from a stored Boolean preference
 * wrapper, a DeveloperStore and a staging flag. create keeps the three providers unresolved. get
 * resolves each provider and passes the values to newInstance, which calls the view model
 * constructor.
 */
package com.bellefen.android.nzstore;

import com.bellefen.android.common.domain.config.DeveloperStore;
import com.bellefen.android.common.domain.stores.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SelectCountryStoreActivityViewModel_Factory implements Factory<SelectCountryStoreActivityViewModel> {
  private final Provider<SharedPreferences<Boolean>> hasViewedCountryPopupProvider;

  private final Provider<DeveloperStore> developerStoreProvider;

  private final Provider<Boolean> isStagingProvider;

  public SelectCountryStoreActivityViewModel_Factory(
      Provider<SharedPreferences<Boolean>> hasViewedCountryPopupProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<Boolean> isStagingProvider) {
    this.hasViewedCountryPopupProvider = hasViewedCountryPopupProvider;
    this.developerStoreProvider = developerStoreProvider;
    this.isStagingProvider = isStagingProvider;
  }

  @Override
  public SelectCountryStoreActivityViewModel get() {
    // The Boolean from isStagingProvider is unboxed when it is passed to newInstance. If that
    // provider returns null, this call throws NullPointerException before any view model is built.
    return newInstance(hasViewedCountryPopupProvider.get(), developerStoreProvider.get(), isStagingProvider.get());
  }

  public static SelectCountryStoreActivityViewModel_Factory create(
      Provider<SharedPreferences<Boolean>> hasViewedCountryPopupProvider,
      Provider<DeveloperStore> developerStoreProvider, Provider<Boolean> isStagingProvider) {
    return new SelectCountryStoreActivityViewModel_Factory(hasViewedCountryPopupProvider, developerStoreProvider, isStagingProvider);
  }

  /**
   * Takes a primitive boolean and needs no providers, so a view model can be built directly from
   * values already at hand.
   */
  public static SelectCountryStoreActivityViewModel newInstance(
      SharedPreferences<Boolean> hasViewedCountryPopup, DeveloperStore developerStore,
      boolean isStaging) {
    return new SelectCountryStoreActivityViewModel(hasViewedCountryPopup, developerStore, isStaging);
  }
}
