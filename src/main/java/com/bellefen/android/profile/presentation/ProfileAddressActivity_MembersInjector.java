/*
 * Fills a ProfileAddressActivity's injected members from nine providers captured at construction.
 * injectMembers reads each provider once, in field order. Six values go to
 * BaseActivity_MembersInjector for the shared base-activity members. Then this class's static
 * setters set the view model, an error-dialog function taking AlertDialogInput, and a function
 * that builds an Intent from a Context and a ProfileAddress. Those setters assign the activity's
 * fields directly. They can therefore be called one at a time, and the fields cannot be private.
 */
package com.bellefen.android.profile.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.OpenProfileAddressModify;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.domain.data.ProfileAddress;
import com.bellefen.android.profile.presentation.viewmodels.ProfileAddressViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has no state besides its final providers, so one instance may serve any number of activities.
 */
public final class ProfileAddressActivity_MembersInjector implements MembersInjector<ProfileAddressActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileAddressViewModel> viewModelProvider;

  /**
   * The function returns Kotlin's Unit, which carries no value, so callers use it only for what it
   * does.
   */
  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  /**
   * Supplies a builder mapping a Context and a ProfileAddress to an Intent; the activity receives
   * the builder, not a finished Intent.
   */
  private final Provider<Function2<Context, ProfileAddress, Intent>> openProfileAddressModifyProvider;

  /**
   * The nine parameter types here are all distinct, so an argument in the wrong position fails to
   * compile rather than silently crossing two members.
   */
  public ProfileAddressActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileAddressViewModel> viewModelProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<Function2<Context, ProfileAddress, Intent>> openProfileAddressModifyProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
    this.openProfileAddressModifyProvider = openProfileAddressModifyProvider;
  }

  @Override
  public void injectMembers(ProfileAddressActivity instance) {
    // Base members are set first. A get() or setter that throws stops the sequence and leaves
    // every later member of the activity as it was.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The two screen-specific function members follow the view model, each fetched from its
    // provider just before assignment.
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
    injectOpenProfileAddressModify(instance, openProfileAddressModifyProvider.get());
  }

  /**
   * Gives the same result as the constructor with the same arguments, and builds a fresh injector
   * on each call.
   */
  public static MembersInjector<ProfileAddressActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileAddressViewModel> viewModelProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<Function2<Context, ProfileAddress, Intent>> openProfileAddressModifyProvider) {
    return new ProfileAddressActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, displayErrorAlertDialogProvider, openProfileAddressModifyProvider);
  }

  /**
   * Stores the argument as given, with no null check.
   */
  public static void injectViewModel(ProfileAddressActivity instance,
      ProfileAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(ProfileAddressActivity instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }

  /**
   * The qualifier names the binding expected here; the setter does nothing beyond the field
   * assignment.
   */
  @OpenProfileAddressModify
  public static void injectOpenProfileAddressModify(ProfileAddressActivity instance,
      Function2<Context, ProfileAddress, Intent> openProfileAddressModify) {
    instance.openProfileAddressModify = openProfileAddressModify;
  }
}
