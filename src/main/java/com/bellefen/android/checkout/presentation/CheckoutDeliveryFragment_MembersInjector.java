/*
 * Sets the view model and tracking fields of CheckoutDeliveryFragment for Dagger. injectMembers
 * resolves both stored providers on each call and assigns through injectViewModel, then
 * injectTracking. The static methods write the fields directly and can also be used on their own.
 */
package com.bellefen.android.checkout.presentation;

import com.bellefen.android.checkout.presentation.viewmodels.CheckoutDeliveryViewModel;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutDeliveryFragment_MembersInjector implements MembersInjector<CheckoutDeliveryFragment> {
  private final Provider<CheckoutDeliveryViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  public CheckoutDeliveryFragment_MembersInjector(
      Provider<CheckoutDeliveryViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<CheckoutDeliveryFragment> create(
      Provider<CheckoutDeliveryViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    return new CheckoutDeliveryFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(CheckoutDeliveryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectViewModel(CheckoutDeliveryFragment instance,
      CheckoutDeliveryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The Tracker qualifier on this method names the Tracking binding the field expects; the value
   * passed in is assigned without any check.
   */
  @Tracker
  public static void injectTracking(CheckoutDeliveryFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
