/*
 * Fills the four dependency fields of an AddCardViaStripeFragment from providers. A caller builds
 * the injector once through create and then passes each fragment instance to injectMembers. That
 * method takes one value from each provider and hands it to a static setter, which writes the
 * matching fragment field directly. The static setters can also be called on their own to set a
 * single field without touching the others.
 */
package com.bellefen.android.checkout.presentation.stripe;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.checkout.presentation.viewmodels.AddCardViaStripeFragmentViewModel;
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.OpenPrivacyPolicy;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.data.AlertDialogInput;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps only the four providers and no per-fragment state, so one injector can serve any number of
 * fragment instances.
 */
public final class AddCardViaStripeFragment_MembersInjector implements MembersInjector<AddCardViaStripeFragment> {
  /**
   * Supplies the Tracking object that the fragment holds in its tracking field.
   */
  private final Provider<Tracking> trackingProvider;

  /**
   * Supplies a function that takes a Context and a String and returns an Intent.
   */
  private final Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider;

  /**
   * Supplies a function that takes an AlertDialogInput and returns Unit, so it is called for its
   * effect rather than for a result.
   */
  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  private final Provider<AddCardViaStripeFragmentViewModel> viewModelProvider;

  public AddCardViaStripeFragment_MembersInjector(Provider<Tracking> trackingProvider,
      Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<AddCardViaStripeFragmentViewModel> viewModelProvider) {
    this.trackingProvider = trackingProvider;
    this.openPrivacyPolicyProvider = openPrivacyPolicyProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Injects in a fixed order: tracking, the privacy policy function, the error dialog function,
   * then the view model. Every call asks each provider again, so one fragment costs four provider
   * calls, and whether two fragments share an object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(AddCardViaStripeFragment instance) {
    injectTracking(instance, trackingProvider.get());
    injectOpenPrivacyPolicy(instance, openPrivacyPolicyProvider.get());
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers only see injectMembers.
   */
  public static MembersInjector<AddCardViaStripeFragment> create(
      Provider<Tracking> trackingProvider,
      Provider<Function2<Context, String, Intent>> openPrivacyPolicyProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<AddCardViaStripeFragmentViewModel> viewModelProvider) {
    return new AddCardViaStripeFragment_MembersInjector(trackingProvider, openPrivacyPolicyProvider, displayErrorAlertDialogProvider, viewModelProvider);
  }

  /**
   * The qualifier marks which binding of Function1<AlertDialogInput, Unit> is meant, because
   * several bindings could share that plain function type.
   */
  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(AddCardViaStripeFragment instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }

  /**
   * The function is stored in the field createPrivacyPolicyIntent, not in a field named
   * openPrivacyPolicy, so look for that name in the fragment.
   */
  @OpenPrivacyPolicy
  public static void injectOpenPrivacyPolicy(AddCardViaStripeFragment instance,
      Function2<Context, String, Intent> openPrivacyPolicy) {
    instance.createPrivacyPolicyIntent = openPrivacyPolicy;
  }

  @Tracker
  public static void injectTracking(AddCardViaStripeFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package and
   * cannot be private.
   */
  public static void injectViewModel(AddCardViaStripeFragment instance,
      AddCardViaStripeFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
