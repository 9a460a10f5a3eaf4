/*
 * Fills the injectable fields of a SelectCountryStoreActivity after the activity object exists.
 * injectMembers first sets six fields inherited from BaseActivity through
 * BaseActivity_MembersInjector. It then sets the five fields the activity declares, each through a
 * static inject method below. Every value comes from a provider resolved at injection time, so
 * each injectMembers call asks all eleven providers again.
 */
package com.bellefen.android.nzstore;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.RestartApp;
import com.bellefen.android.common.di.qualifiers.SelectCountryPopup;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.common.nzstore.SelectCountryDialogFragment;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectCountryStoreActivity_MembersInjector implements MembersInjector<SelectCountryStoreActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Feeds the base class field set by injectLog. loggerProvider feeds the activity's own logger
   * field, whose inject method carries the RemoteLogger qualifier, so the two may yield different
   * loggers.
   */
  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SelectCountryDialogFragment> showCountryPopupProvider;

  private final Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider;

  /**
   * Has the same type as globalLogoutProvider, and only argument position tells them apart.
   * Swapping the two in the constructor or in create would still compile but inject the wrong
   * function.
   */
  private final Provider<Function1<Context, Intent>> restartAppProvider;

  private final Provider<SelectCountryStoreActivityViewModel> selectCountryStoreViewModelProvider;

  /**
   * Parameters are positional, and several share a type: two Logger providers and two
   * Context-to-Intent function providers. Callers must pass them in exactly this order.
   */
  public SelectCountryStoreActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider, Provider<SelectCountryDialogFragment> showCountryPopupProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider,
      Provider<Function1<Context, Intent>> restartAppProvider,
      Provider<SelectCountryStoreActivityViewModel> selectCountryStoreViewModelProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.showCountryPopupProvider = showCountryPopupProvider;
    this.displayConfirmDialogProvider = displayConfirmDialogProvider;
    this.restartAppProvider = restartAppProvider;
    this.selectCountryStoreViewModelProvider = selectCountryStoreViewModelProvider;
  }

  @Override
  public void injectMembers(SelectCountryStoreActivity instance) {
    // Base-class fields are set before the activity's own fields. Each line resolves its provider
    // at this moment, so a provider that throws stops injection part-way and leaves the later
    // fields unset.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectShowCountryPopup(instance, showCountryPopupProvider.get());
    injectDisplayConfirmDialog(instance, displayConfirmDialogProvider.get());
    injectRestartApp(instance, restartAppProvider.get());
    injectSelectCountryStoreViewModel(instance, selectCountryStoreViewModelProvider.get());
  }

  /**
   * Providers are only stored here and are not resolved until injectMembers runs.
   */
  public static MembersInjector<SelectCountryStoreActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider, Provider<SelectCountryDialogFragment> showCountryPopupProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider,
      Provider<Function1<Context, Intent>> restartAppProvider,
      Provider<SelectCountryStoreActivityViewModel> selectCountryStoreViewModelProvider) {
    return new SelectCountryStoreActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, loggerProvider, showCountryPopupProvider, displayConfirmDialogProvider, restartAppProvider, selectCountryStoreViewModelProvider);
  }

  /**
   * The static inject methods assign straight to the activity's fields, so those fields cannot be
   * private. The qualifier annotation on each method names the binding the value comes from.
   */
  @DisplayAlertDialog
  public static void injectDisplayConfirmDialog(SelectCountryStoreActivity instance,
      Function1<AlertDialogInput, Unit> displayConfirmDialog) {
    instance.displayConfirmDialog = displayConfirmDialog;
  }

  /**
   * The RemoteLogger qualifier marks this field's logger as the one from loggerProvider. It is
   * separate from the base class logger set from logProvider.
   */
  @RemoteLogger
  public static void injectLogger(SelectCountryStoreActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @RestartApp
  public static void injectRestartApp(SelectCountryStoreActivity instance,
      Function1<Context, Intent> restartApp) {
    instance.restartApp = restartApp;
  }

  /**
   * The only activity field here set without a qualifier. It receives the view model from
   * selectCountryStoreViewModelProvider.
   */
  public static void injectSelectCountryStoreViewModel(SelectCountryStoreActivity instance,
      SelectCountryStoreActivityViewModel selectCountryStoreViewModel) {
    instance.selectCountryStoreViewModel = selectCountryStoreViewModel;
  }

  /**
   * The fragment is resolved on every injectMembers call, so injecting the same activity again
   * replaces the stored fragment with whatever the provider returns then.
   */
  @SelectCountryPopup
  public static void injectShowCountryPopup(SelectCountryStoreActivity instance,
      SelectCountryDialogFragment showCountryPopup) {
    instance.showCountryPopup = showCountryPopup;
  }
}
