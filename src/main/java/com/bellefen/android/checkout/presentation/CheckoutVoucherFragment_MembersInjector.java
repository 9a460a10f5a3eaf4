/*
 * Sets a CheckoutVoucherFragment's view model and its @Tracker-qualified Tracking through Dagger's
 * MembersInjector. Both providers are kept from the constructor or create. Each injectMembers call
 * takes one value from each and passes it to the matching static setter.
 */
package com.bellefen.android.checkout.presentation;

import com.bellefen.android.checkout.presentation.viewmodels.CheckoutVoucherViewModel;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutVoucherFragment_MembersInjector implements MembersInjector<CheckoutVoucherFragment> {
  private final Provider<CheckoutVoucherViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  public CheckoutVoucherFragment_MembersInjector(
      Provider<CheckoutVoucherViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<CheckoutVoucherFragment> create(
      Provider<CheckoutVoucherViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new CheckoutVoucherFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Tracker
  public static void injectTracking(CheckoutVoucherFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(CheckoutVoucherFragment instance,
      CheckoutVoucherViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CheckoutVoucherFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }
}
