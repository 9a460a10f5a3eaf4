/*
 * Fills every injected field of a CheckoutActivity for Dagger, including the fields declared by
 * its base activity. The constructor stores fourteen providers. injectMembers resolves each one
 * and writes its value into the activity: first through BaseActivity_MembersInjector for the six
 * inherited fields, then through this class's own static methods for the eight checkout fields.
 * Each static inject method assigns one field directly, so it can also be used on its own.
 * Qualifier annotations on three of those methods name the binding each field expects, while the
 * providers given to the constructor decide what is actually injected.
 */
package com.bellefen.android.checkout.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.bag.presentation.viewmodels.BagViewModel;
import com.bellefen.android.checkout.domain.models.CheckoutModel;
import com.bellefen.android.checkout.presentation.braintree.BrainTreeManagerImpl;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutActivityViewModel;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel;
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.OpenProductBackToBag;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * Observable use case that takes Unit and emits a Boolean; it is handed to the base activity
   * through injectGetAppEnabledStatus.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  /**
   * Emits AuthenticationStatus values and is passed to the base activity, not to a checkout field.
   */
  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  /**
   * Function from a Context to an Intent, injected into the base activity as globalLogout.
   */
  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  /**
   * Dagger Android dispatching injector, set on the base activity through
   * injectDispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  /**
   * AndroidX ViewModelProvider.Factory goes to the base activity, while the three view models
   * below are injected as ready-made objects.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BagViewModel> bagViewModelProvider;

  private final Provider<CheckoutViewModel> checkoutViewModelProvider;

  /**
   * The generic name viewModel holds the CheckoutActivityViewModel, which is a different object
   * from the one in checkoutViewModelProvider.
   */
  private final Provider<CheckoutActivityViewModel> viewModelProvider;

  private final Provider<CheckoutModel> checkoutModelProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * The concrete BrainTreeManagerImpl type is requested rather than an interface, so the binding
   * must supply that exact class.
   */
  private final Provider<BrainTreeManagerImpl> brainTreeManagerProvider;

  /**
   * Function that takes a Context, two Strings and a Boolean and returns an Intent; it is injected
   * under the OpenProductBackToBag qualifier.
   */
  private final Provider<Function4<Context, String, String, Boolean, Intent>> openProductProvider;

  /**
   * Takes an AlertDialogInput and returns Unit; it is stored in the activity's
   * displayErrorAlertDialog field.
   */
  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  public CheckoutActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BagViewModel> bagViewModelProvider,
      Provider<CheckoutViewModel> checkoutViewModelProvider,
      Provider<CheckoutActivityViewModel> viewModelProvider,
      Provider<CheckoutModel> checkoutModelProvider, Provider<Tracking> trackingProvider,
      Provider<BrainTreeManagerImpl> brainTreeManagerProvider,
      Provider<Function4<Context, String, String, Boolean, Intent>> openProductProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bagViewModelProvider = bagViewModelProvider;
    this.checkoutViewModelProvider = checkoutViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.checkoutModelProvider = checkoutModelProvider;
    this.trackingProvider = trackingProvider;
    this.brainTreeManagerProvider = brainTreeManagerProvider;
    this.openProductProvider = openProductProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BagViewModel> bagViewModelProvider,
      Provider<CheckoutViewModel> checkoutViewModelProvider,
      Provider<CheckoutActivityViewModel> viewModelProvider,
      Provider<CheckoutModel> checkoutModelProvider, Provider<Tracking> trackingProvider,
      Provider<BrainTreeManagerImpl> brainTreeManagerProvider,
      Provider<Function4<Context, String, String, Boolean, Intent>> openProductProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider) {
    return new CheckoutActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, bagViewModelProvider, checkoutViewModelProvider, viewModelProvider, checkoutModelProvider, trackingProvider, brainTreeManagerProvider, openProductProvider, displayErrorAlertDialogProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Base activity fields are set before the checkout fields. Every provider is resolved again on
    // each call, so injecting a second activity calls all fourteen providers again.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From this point on, each checkout-specific field is written by a static method of this
    // class.
    injectBagViewModel(instance, bagViewModelProvider.get());
    injectCheckoutViewModel(instance, checkoutViewModelProvider.get());
    // viewModel receives the CheckoutActivityViewModel, while checkoutViewModel above receives the
    // CheckoutViewModel; swapping the two providers would not compile because their types differ.
    injectViewModel(instance, viewModelProvider.get());
    injectCheckoutModel(instance, checkoutModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectBrainTreeManager(instance, brainTreeManagerProvider.get());
    // openProduct and displayErrorAlertDialog are Kotlin function objects, and they are stored
    // exactly as the providers return them.
    injectOpenProduct(instance, openProductProvider.get());
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
  }

  public static void injectBagViewModel(CheckoutActivity instance, BagViewModel bagViewModel) {
    instance.bagViewModel = bagViewModel;
  }

  public static void injectCheckoutViewModel(CheckoutActivity instance,
      CheckoutViewModel checkoutViewModel) {
    instance.checkoutViewModel = checkoutViewModel;
  }

  public static void injectViewModel(CheckoutActivity instance,
      CheckoutActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCheckoutModel(CheckoutActivity instance, CheckoutModel checkoutModel) {
    instance.checkoutModel = checkoutModel;
  }

  /**
   * The Tracker qualifier names the Tracking binding this field expects; the assignment does not
   * check it.
   */
  @Tracker
  public static void injectTracking(CheckoutActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectBrainTreeManager(CheckoutActivity instance,
      BrainTreeManagerImpl brainTreeManager) {
    instance.brainTreeManager = brainTreeManager;
  }

  /**
   * The OpenProductBackToBag qualifier separates this Function4 from any other binding of the same
   * function type.
   */
  @OpenProductBackToBag
  public static void injectOpenProduct(CheckoutActivity instance,
      Function4<Context, String, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  /**
   * The DisplayAlertDialog qualifier picks the function binding that takes an AlertDialogInput.
   */
  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(CheckoutActivity instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }
}
