/*
 * Fills the injectable fields of a ChangeCountryActivity from ten providers held for the
 * injector's lifetime. injectMembers first sets the six shared fields through
 * BaseActivity_MembersInjector. It then sets the view model, tracking, the confirm-dialog function
 * and the restart function through the static setters in this class. Each setter is a plain field
 * assignment that can also be used on its own, for example to put one replacement into an activity
 * without building the injector.
 */
package com.bellefen.android.profile.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.RestartApp;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.presentation.viewmodels.CountryViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangeCountryActivity_MembersInjector implements MembersInjector<ChangeCountryActivity> {
  /**
   * Every injection calls get() afresh on each provider, so the binding, not this class, decides
   * whether two activities share an instance.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CountryViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * This provider yields a function from an AlertDialogInput to Unit, meaning the activity calls
   * it only for its effect and gets nothing back.
   */
  private final Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider;

  private final Provider<Function1<Context, Intent>> restartAppProvider;

  /**
   * Because globalLogoutProvider and restartAppProvider share a type, swapping them at a call site
   * still compiles and silently hands each field the other function, so keep the third and tenth
   * arguments in this order.
   */
  public ChangeCountryActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountryViewModel> viewModelProvider, Provider<Tracking> trackingProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider,
      Provider<Function1<Context, Intent>> restartAppProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.displayConfirmDialogProvider = displayConfirmDialogProvider;
    this.restartAppProvider = restartAppProvider;
  }

  /**
   * The base fields are assigned before the subclass fields. The assignments are independent, so
   * reordering them only changes when each provider runs. An exception from any get() stops
   * injection and leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(ChangeCountryActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    // The two function fields come last. They are also Function1 values, like globalLogout above,
    // but the setters keep them apart by qualifier.
    injectDisplayConfirmDialog(instance, displayConfirmDialogProvider.get());
    injectRestartApp(instance, restartAppProvider.get());
  }

  /**
   * Builds the injector with the same ten providers in the constructor's order, including the
   * same-typed third and tenth.
   */
  public static MembersInjector<ChangeCountryActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountryViewModel> viewModelProvider, Provider<Tracking> trackingProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider,
      Provider<Function1<Context, Intent>> restartAppProvider) {
    return new ChangeCountryActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, trackingProvider, displayConfirmDialogProvider, restartAppProvider);
  }

  @DisplayAlertDialog
  public static void injectDisplayConfirmDialog(ChangeCountryActivity instance,
      Function1<AlertDialogInput, Unit> displayConfirmDialog) {
    instance.displayConfirmDialog = displayConfirmDialog;
  }

  @RestartApp
  public static void injectRestartApp(ChangeCountryActivity instance,
      Function1<Context, Intent> restartApp) {
    instance.restartApp = restartApp;
  }

  @Tracker
  public static void injectTracking(ChangeCountryActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Sets the field directly, so ChangeCountryActivity.viewModel must be accessible from this
   * package.
   */
  public static void injectViewModel(ChangeCountryActivity instance, CountryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
