/*
 * Sets the five injectable fields of a CheckoutPaymentFragment through Dagger's MembersInjector.
 * The constructor or create stores one provider per field. injectMembers then pulls a value from
 * each and passes it to a matching static setter. No base-class injector is called, so only these
 * five fields are set here. Qualifiers on the setters pick the dialog, fraud-detector,
 * privacy-policy and tracking bindings.
 */
package com.bellefen.android.checkout.presentation;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.checkout.presentation.viewmodels.CheckoutPaymentViewModel;
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.OpenPrivacyPolicy;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutPaymentFragment_MembersInjector implements MembersInjector<CheckoutPaymentFragment> {
  private final Provider<CheckoutPaymentViewModel> viewModelProvider;

  /**
   * Supplies a function that takes an AlertDialogInput and returns Unit. It is called for its
   * effect and gives back no Intent.
   */
  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Supplies a function from a Context and a String to an Intent. Its value ends up in the
   * fragment's createPrivacyPolicyIntent field.
   */
  private final Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider;

  /**
   * Stores the five providers in argument order. The same order must be used by anything calling
   * create.
   */
  public CheckoutPaymentFragment_MembersInjector(
      Provider<CheckoutPaymentViewModel> viewModelProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
    this.trackingProvider = trackingProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.openPrivacyPolicyProvider = openPrivacyPolicyProvider;
  }

  public static MembersInjector<CheckoutPaymentFragment> create(
      Provider<CheckoutPaymentViewModel> viewModelProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider) {
    return new CheckoutPaymentFragment_MembersInjector(
        viewModelProvider,
        displayErrorAlertDialogProvider,
        trackingProvider,
        fraudDetectorProvider,
        openPrivacyPolicyProvider);
  }

  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(CheckoutPaymentFragment instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }

  @GarsatiaTracker
  public static void injectFraudDetector(CheckoutPaymentFragment instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  @OpenPrivacyPolicy
  public static void injectOpenPrivacyPolicy(CheckoutPaymentFragment instance,
      Function2<Context, String, Intent> openPrivacyPolicy) {
    // The field name differs from the setter name. Renaming createPrivacyPolicyIntent in the
    // fragment means changing this line.
    instance.createPrivacyPolicyIntent = openPrivacyPolicy;
  }

  @Tracker
  public static void injectTracking(CheckoutPaymentFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(CheckoutPaymentFragment instance,
      CheckoutPaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CheckoutPaymentFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectOpenPrivacyPolicy(instance, openPrivacyPolicyProvider.get());
  }
}
