/*
 * Sets a CheckoutPhoneNumberFragment's view model and its @Tracker-qualified Tracking through
 * Dagger's MembersInjector. Both providers are captured once, by the constructor or create.
 * injectMembers draws a fresh value from each on every call and passes it to the matching static
 * setter.
 */
package com.bellefen.android.checkout.presentation;

import com.bellefen.android.checkout.presentation.viewmodels.CheckoutPhoneNumberViewModel;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPhoneNumberFragment_MembersInjector implements MembersInjector<CheckoutPhoneNumberFragment> {
  private final Provider<CheckoutPhoneNumberViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  public CheckoutPhoneNumberFragment_MembersInjector(
      Provider<CheckoutPhoneNumberViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<CheckoutPhoneNumberFragment> create(
      Provider<CheckoutPhoneNumberViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new CheckoutPhoneNumberFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  @Tracker
  public static void injectTracking(CheckoutPhoneNumberFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * This setter has no qualifier, so the unqualified CheckoutPhoneNumberViewModel binding fills
   * the field.
   */
  public static void injectViewModel(CheckoutPhoneNumberFragment instance,
      CheckoutPhoneNumberViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CheckoutPhoneNumberFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }
}
