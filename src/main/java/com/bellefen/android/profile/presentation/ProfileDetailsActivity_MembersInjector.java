/*
 * Fills the injected fields of ProfileDetailsActivity from eight Providers that are stored when
 * the injector is built. injectMembers resolves each Provider in turn. It passes the six
 * base-activity values to the static setters of BaseActivity_MembersInjector, then writes the
 * activity's own viewModel and displayErrorAlertDialog fields through the two static helpers at
 * the end. The helpers take an already-resolved value, so the base-class wiring is reused as
 * static calls and this class holds no base-class logic.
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
import com.bellefen.android.profile.presentation.viewmodels.ProfileDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileDetailsActivity_MembersInjector implements MembersInjector<ProfileDetailsActivity> {
  /**
   * The Providers are stored unresolved. Nothing is fetched until injectMembers runs, so each
   * injection asks every Provider again and gets whatever its binding's scope supplies.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProfileDetailsViewModel> viewModelProvider;

  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  /**
   * Only stores references, with no null check. A null Provider shows up as a NullPointerException
   * only when injectMembers calls get on it.
   */
  public ProfileDetailsActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileDetailsViewModel> viewModelProvider,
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
  public void injectMembers(ProfileDetailsActivity instance) {
    // Base-class fields go first and the subclass fields last. If any get call throws, every field
    // after it keeps whatever value it already had for this injection.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The view model comes from its own Provider, separate from the factory injected on the line
    // above.
    injectViewModel(instance, viewModelProvider.get());
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor. Each Provider is passed by
   * position, so callers must keep that order.
   */
  public static MembersInjector<ProfileDetailsActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProfileDetailsViewModel> viewModelProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider) {
    return new ProfileDetailsActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, displayErrorAlertDialogProvider);
  }

  /**
   * The DisplayAlertDialog qualifier, together with the Function1<AlertDialogInput, Unit> type,
   * selects the binding that this setter receives.
   */
  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(ProfileDetailsActivity instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    // This is a direct field write from a static method in the same package, so the field on
    // ProfileDetailsActivity cannot be private.
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }

  public static void injectViewModel(ProfileDetailsActivity instance,
      ProfileDetailsViewModel viewModel) {
    // Replaces any view model already on the activity. Calling it twice keeps only the last value.
    instance.viewModel = viewModel;
  }
}
