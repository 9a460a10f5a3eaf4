/*
 * Sets the view model, tracking and fraud-detection fields of an AddAddressFragment for Dagger.
 * The three providers are stored at construction. injectMembers resolves each one and hands the
 * value to the matching static inject method, which writes the fragment field directly, so those
 * fields must be visible from this package. The static methods can also be called one by one to
 * set a single field. Qualifier annotations on the static methods record which binding each field
 * expects, while the providers passed in decide the actual values.
 */
package com.bellefen.android.checkout.presentation;

import com.bellefen.android.checkout.presentation.viewmodels.AddAddressViewModel;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<AddAddressViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  public AddAddressFragment_MembersInjector(Provider<AddAddressViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider, Provider<FraudDetector> fraudDetectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<AddAddressViewModel> viewModelProvider, Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    return new AddAddressFragment_MembersInjector(viewModelProvider, trackingProvider, fraudDetectorProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // Fields are set in a fixed order: viewModel, then tracking, then fraudDetector. If a provider
    // throws, the fields after it stay unset.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
  }

  public static void injectViewModel(AddAddressFragment instance, AddAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The Tracker qualifier marks which Tracking binding this field takes; the method itself only
   * assigns and checks nothing.
   */
  @Tracker
  public static void injectTracking(AddAddressFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * FraudDetector comes from the GarsatiaTracker-qualified binding, not from an unqualified one.
   */
  @GarsatiaTracker
  public static void injectFraudDetector(AddAddressFragment instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }
}
