/*
 * Wires ten dependencies into an existing VelraVexActivity. The constructor and create() only keep
 * providers; injectMembers asks each provider for a value in a fixed order, from the view model to
 * the tracker, and hands it to a matching static inject method that writes a single field. The
 * static methods also work on their own, taking an already resolved value and storing it as given,
 * null included. Calling injectMembers again overwrites every field with newly resolved values.
 */
package com.bellefen.android.dynamicmodule.velravex.presentation.views;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.bellefen.android.common.di.qualifiers.VelraVexDisplayLoginWishlistDialog;
import com.bellefen.android.common.di.qualifiers.VelraVexWishlistSubscriptionPrompt;
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.OpenCheckout;
import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel;
import com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fills fields on a VelraVexActivity that already exists, because the platform creates activities
 * itself and no constructor arguments can be passed in. The fields are assigned directly, so they
 * must not be private.
 */
public final class VelraVexActivity_MembersInjector implements MembersInjector<VelraVexActivity> {
  /**
   * Holds a provider, not a view model, so the view model is obtained only when injectMembers
   * runs, and again on each later call.
   */
  private final Provider<VelraVexViewModel> velraVexViewModelProvider;

  /**
   * Supplies a Function1 that returns kotlin Unit; the injector stores the function in the
   * activity and does not invoke it.
   */
  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  /**
   * Shares the type Function1<String, DialogFragment> with the next field; the qualifier
   * annotations on the matching inject methods are what keep the two bindings apart.
   */
  private final Provider<Function1<String, DialogFragment>> openWishlistSubscribePromptDialogProvider;

  private final Provider<Function1<String, DialogFragment>> openLoginToWishlistDialogProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Supplies a Function2 taking a Context and LoginDialogEntities and returning an Intent; only
   * the function is injected, so no Intent exists until the activity calls it.
   */
  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  private final Provider<WishlistSubscriptionViewModel> wishlistSubscriptionViewModelProvider;

  private final Provider<Function1<Context, Intent>> openCheckoutProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * Stores the ten providers without resolving or null-checking them; a null provider only fails,
   * with a NullPointerException, when injectMembers calls it.
   */
  public VelraVexActivity_MembersInjector(Provider<VelraVexViewModel> velraVexViewModelProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<Function1<String, DialogFragment>> openWishlistSubscribePromptDialogProvider,
      Provider<Function1<String, DialogFragment>> openLoginToWishlistDialogProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<WishlistSubscriptionViewModel> wishlistSubscriptionViewModelProvider,
      Provider<Function1<Context, Intent>> openCheckoutProvider, Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider) {
    this.velraVexViewModelProvider = velraVexViewModelProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
    this.openWishlistSubscribePromptDialogProvider = openWishlistSubscribePromptDialogProvider;
    this.openLoginToWishlistDialogProvider = openLoginToWishlistDialogProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.openLoginProvider = openLoginProvider;
    this.wishlistSubscriptionViewModelProvider = wishlistSubscriptionViewModelProvider;
    this.openCheckoutProvider = openCheckoutProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<VelraVexActivity> create(
      Provider<VelraVexViewModel> velraVexViewModelProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<Function1<String, DialogFragment>> openWishlistSubscribePromptDialogProvider,
      Provider<Function1<String, DialogFragment>> openLoginToWishlistDialogProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<WishlistSubscriptionViewModel> wishlistSubscriptionViewModelProvider,
      Provider<Function1<Context, Intent>> openCheckoutProvider, Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider) {
    return new VelraVexActivity_MembersInjector(velraVexViewModelProvider, displayErrorAlertDialogProvider, openWishlistSubscribePromptDialogProvider, openLoginToWishlistDialogProvider, fraudDetectorProvider, openLoginProvider, wishlistSubscriptionViewModelProvider, openCheckoutProvider, loggerProvider, trackerProvider);
  }

  /**
   * Has no qualifier annotation, so the field takes the unqualified binding of its type; the same
   * holds for injectWishlistSubscriptionViewModel.
   */
  public static void injectVelraVexViewModel(VelraVexActivity instance,
      VelraVexViewModel velraVexViewModel) {
    instance.velraVexViewModel = velraVexViewModel;
  }

  /**
   * Each static inject method writes one field and returns nothing; the qualifier annotation on it
   * names which binding of the parameter type belongs in that field.
   */
  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(VelraVexActivity instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }

  @VelraVexWishlistSubscriptionPrompt
  public static void injectOpenWishlistSubscribePromptDialog(VelraVexActivity instance,
      Function1<String, DialogFragment> openWishlistSubscribePromptDialog) {
    instance.openWishlistSubscribePromptDialog = openWishlistSubscribePromptDialog;
  }

  /**
   * Takes the same Function1<String, DialogFragment> type as the subscription prompt above, so
   * swapping these two calls in injectMembers would compile yet put each dialog function in the
   * other's field.
   */
  @VelraVexDisplayLoginWishlistDialog
  public static void injectOpenLoginToWishlistDialog(VelraVexActivity instance,
      Function1<String, DialogFragment> openLoginToWishlistDialog) {
    instance.openLoginToWishlistDialog = openLoginToWishlistDialog;
  }

  /**
   * The FraudDetector binding used here is the one marked with the GarsatiaTracker qualifier.
   */
  @GarsatiaTracker
  public static void injectFraudDetector(VelraVexActivity instance, FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  @OpenLogin
  public static void injectOpenLogin(VelraVexActivity instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }

  public static void injectWishlistSubscriptionViewModel(VelraVexActivity instance,
      WishlistSubscriptionViewModel wishlistSubscriptionViewModel) {
    instance.wishlistSubscriptionViewModel = wishlistSubscriptionViewModel;
  }

  @OpenCheckout
  public static void injectOpenCheckout(VelraVexActivity instance,
      Function1<Context, Intent> openCheckout) {
    instance.openCheckout = openCheckout;
  }

  /**
   * Logger comes from the RemoteLogger-qualified binding and Tracking from the Tracker-qualified
   * one; both are written last in injectMembers.
   */
  @RemoteLogger
  public static void injectLogger(VelraVexActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @Tracker
  public static void injectTracker(VelraVexActivity instance, Tracking tracker) {
    instance.tracker = tracker;
  }

  /**
   * Resolves providers one at a time and writes each field before asking the next provider; if one
   * throws, earlier fields already hold new values and later ones keep their old values, so the
   * activity is left partly injected.
   */
  @Override
  public void injectMembers(VelraVexActivity instance) {
    injectVelraVexViewModel(instance, velraVexViewModelProvider.get());
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
    injectOpenWishlistSubscribePromptDialog(instance, openWishlistSubscribePromptDialogProvider.get());
    injectOpenLoginToWishlistDialog(instance, openLoginToWishlistDialogProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
    injectWishlistSubscriptionViewModel(instance, wishlistSubscriptionViewModelProvider.get());
    injectOpenCheckout(instance, openCheckoutProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}
