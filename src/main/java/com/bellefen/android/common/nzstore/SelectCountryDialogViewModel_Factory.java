/*
 * Builds SelectCountryDialogViewModel instances from a staging flag and a tracker. get reads both
 * providers on each call and passes the values to newInstance, which calls the constructor, while
 * create wraps the providers in a new factory.
 */
package com.bellefen.android.common.nzstore;

import com.bellefen.android.common.domain.tracking.Tracking;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCountryDialogViewModel_Factory implements Factory<SelectCountryDialogViewModel> {
  private final Provider<Boolean> isStagingProvider;

  private final Provider<Tracking> trackerProvider;

  public SelectCountryDialogViewModel_Factory(Provider<Boolean> isStagingProvider,
      Provider<Tracking> trackerProvider) {
    this.isStagingProvider = isStagingProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SelectCountryDialogViewModel get() {
    // The Boolean from isStagingProvider is unboxed when it is passed to newInstance's boolean
    // parameter, so a null there throws NullPointerException.
    return newInstance(isStagingProvider.get(), trackerProvider.get());
  }

  public static SelectCountryDialogViewModel_Factory create(Provider<Boolean> isStagingProvider,
      Provider<Tracking> trackerProvider) {
    return new SelectCountryDialogViewModel_Factory(isStagingProvider, trackerProvider);
  }

  public static SelectCountryDialogViewModel newInstance(boolean isStaging, Tracking tracker) {
    return new SelectCountryDialogViewModel(isStaging, tracker);
  }
}
