/*
 * Injects four fields into CheckoutAddressFragment for Dagger: a view model, tracking, a fraud
 * detector and a function that builds a parcel-point info Intent. injectMembers resolves the
 * providers in constructor order and passes each value to a static method that writes one fragment
 * field; each of those methods can also set its field on its own. Qualifiers on three of the
 * methods record the expected binding. The field written by the last method has a different name
 * from its parameter.
 */
package com.bellefen.android.checkout.presentation;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.checkout.presentation.viewmodels.CheckoutAddressViewModel;
import com.bellefen.android.common.domain.di.qualifiers.OpenParcelPointInfo;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class CheckoutAddressFragment_MembersInjector implements MembersInjector<CheckoutAddressFragment> {
  private final Provider<CheckoutAddressViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Function from a Context and a String to an Intent. It is stored in the fragment's
   * createParcelPointInfoIntent field, not in a field named openParcelPointInfo.
   */
  private final Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider;

  public CheckoutAddressFragment_MembersInjector(
      Provider<CheckoutAddressViewModel> viewModelProvider, Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.openParcelPointInfoProvider = openParcelPointInfoProvider;
  }

  public static MembersInjector<CheckoutAddressFragment> create(
      Provider<CheckoutAddressViewModel> viewModelProvider, Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider) {
    return new CheckoutAddressFragment_MembersInjector(viewModelProvider, trackingProvider, fraudDetectorProvider, openParcelPointInfoProvider);
  }

  @Override
  public void injectMembers(CheckoutAddressFragment instance) {
    // The order is viewModel, tracking, fraudDetector, then the intent function; each provider is
    // resolved again on every call.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectOpenParcelPointInfo(instance, openParcelPointInfoProvider.get());
  }

  public static void injectViewModel(CheckoutAddressFragment instance,
      CheckoutAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The Tracker qualifier names the Tracking binding the fragment field expects; the value passed
   * in is assigned as is.
   */
  @Tracker
  public static void injectTracking(CheckoutAddressFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * FraudDetector comes from the GarsatiaTracker-qualified binding, matching the qualifier on the
   * fragment field.
   */
  @GarsatiaTracker
  public static void injectFraudDetector(CheckoutAddressFragment instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  /**
   * The parameter name follows the OpenParcelPointInfo qualifier, but the field it sets is
   * createParcelPointInfoIntent, so renaming that field means changing this method too.
   */
  @OpenParcelPointInfo
  public static void injectOpenParcelPointInfo(CheckoutAddressFragment instance,
      Function2<Context, String, Intent> openParcelPointInfo) {
    instance.createParcelPointInfoIntent = openParcelPointInfo;
  }
}
