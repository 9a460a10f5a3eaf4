/*
 * Injects dependencies into an already created GalbeRoActivity. The constructor, or the static
 * create, stores twelve providers. injectMembers then resolves each one and assigns the result:
 * first the base-class members through BaseActivity_MembersInjector, then the activity's own
 * fields through the static inject methods, which write those fields directly. The static setters
 * can also be called alone to set a single field. Their qualifier annotations record which binding
 * each value comes from.
 */
package com.bellefen.android.galbero.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.OpenAppSettings;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.OpenParcelPointInfo;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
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
import kotlin.jvm.functions.Function2;

/**
 * Fills a GalbeRoActivity's injectable fields. Six belong to the base activity and are set
 * through BaseActivity_MembersInjector; six are the activity's own and are set by the static
 * setters below.
 */
public final class GalbeRoActivity_MembersInjector implements MembersInjector<GalbeRoActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  /**
   * globalLogoutProvider and openAppSettingsProvider share the type Function1<Context, Intent> and
   * are told apart here only by position. Swapping those two constructor arguments would still
   * compile but would inject the wrong function.
   */
  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The activity receives both a ViewModelProvider.Factory for the base class and a ready
   * GalbeRoViewModel for itself.
   */
  private final Provider<GalbeRoViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * The function takes a Context and a String and returns an Intent. It is stored on the activity
   * unchanged and is not called during injection.
   */
  private final Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider;

  private final Provider<Function1<Context, Intent>> openAppSettingsProvider;

  /**
   * Its return type is Unit, so the function is used for its effect rather than for a value.
   */
  private final Provider<Function1<AlertDialogInput, Unit>> openAlertDialogProvider;

  /**
   * Takes twelve providers in a fixed order, and create forwards them in that same order; the
   * order must line up with the field assignments.
   */
  public GalbeRoActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GalbeRoViewModel> viewModelProvider, Provider<Logger> loggerProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider,
      Provider<Function1<Context, Intent>> openAppSettingsProvider,
      Provider<Function1<AlertDialogInput, Unit>> openAlertDialogProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
    this.openParcelPointInfoProvider = openParcelPointInfoProvider;
    this.openAppSettingsProvider = openAppSettingsProvider;
    this.openAlertDialogProvider = openAlertDialogProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<GalbeRoActivity>, so callers do not depend on
   * the concrete class.
   */
  public static MembersInjector<GalbeRoActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GalbeRoViewModel> viewModelProvider, Provider<Logger> loggerProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider,
      Provider<Function1<Context, Intent>> openAppSettingsProvider,
      Provider<Function1<AlertDialogInput, Unit>> openAlertDialogProvider) {
    return new GalbeRoActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, loggerProvider, trackingProvider, openParcelPointInfoProvider, openAppSettingsProvider, openAlertDialogProvider);
  }

  @Override
  public void injectMembers(GalbeRoActivity instance) {
    // Each provider is resolved just before its field is assigned, and base-class fields come
    // first. If a provider throws, the remaining fields, including all of the activity's own, stay
    // unset.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on the setters are this class's own static methods rather than
    // BaseActivity_MembersInjector's.
    injectViewModel(instance, viewModelProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectOpenParcelPointInfo(instance, openParcelPointInfoProvider.get());
    injectOpenAppSettings(instance, openAppSettingsProvider.get());
    injectOpenAlertDialog(instance, openAlertDialogProvider.get());
  }

  public static void injectViewModel(GalbeRoActivity instance, GalbeRoViewModel viewModel) {
    // Writes the field directly, so viewModel has to be accessible from this package, that is, not
    // private.
    instance.viewModel = viewModel;
  }

  /**
   * The annotation records which qualified Logger binding feeds this field; it does not change
   * what the method does at run time.
   */
  @RemoteLogger
  public static void injectLogger(GalbeRoActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @Tracker
  public static void injectTracking(GalbeRoActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  @OpenParcelPointInfo
  public static void injectOpenParcelPointInfo(GalbeRoActivity instance,
      Function2<Context, String, Intent> openParcelPointInfo) {
    instance.openParcelPointInfo = openParcelPointInfo;
  }

  @OpenAppSettings
  public static void injectOpenAppSettings(GalbeRoActivity instance,
      Function1<Context, Intent> openAppSettings) {
    instance.openAppSettings = openAppSettings;
  }

  /**
   * Assigns the value as is and replaces any earlier one, so calling this again after injection
   * swaps the dialog function.
   */
  @DisplayAlertDialog
  public static void injectOpenAlertDialog(GalbeRoActivity instance,
      Function1<AlertDialogInput, Unit> openAlertDialog) {
    instance.openAlertDialog = openAlertDialog;
  }
}
