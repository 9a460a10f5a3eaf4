/*
 * Fills a ProfileAddressModifyActivity's injected members from eight providers stored at
 * construction. injectMembers fetches each value once and in sequence. Six values go through
 * BaseActivity_MembersInjector for the shared base-activity members. The view model and the
 * error-dialog function are then set through this class's static setters. Compared with the
 * ProfileAddressActivity injector, it lacks only the address-modify builder, and its two shared
 * setters write fields of the same names.
 */
package com.bellefen.android.profile.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.presentation.viewmodels.ProfileAddressModifyViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps only final provider references, so one instance can be reused across activities without
 * further setup.
 */
public final class ProfileAddressModifyActivity_MembersInjector implements MembersInjector<ProfileAddressModifyActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileAddressModifyViewModel> viewModelProvider;

  /**
   * Same type as the error-dialog provider in ProfileAddressActivity_MembersInjector; the
   * constructor's caller decides which binding feeds it.
   */
  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  /**
   * All eight parameter types differ, so an argument in the wrong position is a compile error
   * rather than a silent swap.
   */
  public ProfileAddressModifyActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileAddressModifyViewModel> viewModelProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
  }

  @Override
  public void injectMembers(ProfileAddressModifyActivity instance) {
    // Base-activity members are assigned before the screen's own. An exception from any get() or
    // setter leaves the remaining members unassigned.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model comes from its own provider, not from the ViewModelProvider.Factory injected
    // just above; this injector never combines the two.
    injectViewModel(instance, viewModelProvider.get());
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call wraps the given providers in a new injector.
   */
  public static MembersInjector<ProfileAddressModifyActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileAddressModifyViewModel> viewModelProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider) {
    return new ProfileAddressModifyActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, displayErrorAlertDialogProvider);
  }

  /**
   * Writes the activity's viewModel field directly, and a null value is stored without complaint.
   */
  public static void injectViewModel(ProfileAddressModifyActivity instance,
      ProfileAddressModifyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The annotation only marks the qualifier; the body assigns the field and nothing else.
   */
  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(ProfileAddressModifyActivity instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }
}
