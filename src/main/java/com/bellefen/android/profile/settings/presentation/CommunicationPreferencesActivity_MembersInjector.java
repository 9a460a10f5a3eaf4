/*
 * Injects the dependencies of CommunicationPreferencesActivity: eight Providers are captured at
 * construction, and injectMembers takes one value from each and writes it into the activity. The
 * six base-activity dependencies go through BaseActivity_MembersInjector's static helpers, and the
 * two activity-specific ones go through this class's own static helpers. The activity's fields are
 * assigned directly, so they must stay non-private and writable from this package.
 */
package com.bellefen.android.profile.settings.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.OpenDeviceSettings;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import app.settings.presentation.CommunicationPreferencesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommunicationPreferencesActivity_MembersInjector implements MembersInjector<CommunicationPreferencesActivity> {
  /**
   * Providers are held rather than values so that each injectMembers call asks for a fresh get();
   * whether that yields a new instance or a shared one depends on how the binding is scoped.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CommunicationPreferencesViewModel> viewModelProvider;

  private final Provider<Function1<Context, Intent>> openDeviceSettingsProvider;

  public CommunicationPreferencesActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommunicationPreferencesViewModel> viewModelProvider,
      Provider<Function1<Context, Intent>> openDeviceSettingsProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.openDeviceSettingsProvider = openDeviceSettingsProvider;
  }

  /**
   * Only forwards to the constructor; the argument order must match it exactly, since two
   * parameters share the type Function1<Context, Intent>.
   */
  public static MembersInjector<CommunicationPreferencesActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CommunicationPreferencesViewModel> viewModelProvider,
      Provider<Function1<Context, Intent>> openDeviceSettingsProvider) {
    return new CommunicationPreferencesActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, openDeviceSettingsProvider);
  }

  /**
   * Superclass members are filled before subclass members, so by the time viewModel and
   * createDeviceSettingsIntent are set, the base fields such as the log and the view-model factory
   * are already present.
   */
  @Override
  public void injectMembers(CommunicationPreferencesActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOpenDeviceSettings(instance, openDeviceSettingsProvider.get());
  }

  /**
   * Plain field write with no null check; a null view model is stored as-is.
   */
  public static void injectViewModel(CommunicationPreferencesActivity instance,
      CommunicationPreferencesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The qualifier on the method marks which Function1<Context, Intent> binding it expects; the
   * value lands in createDeviceSettingsIntent, not in a field named after the qualifier.
   */
  @OpenDeviceSettings
  public static void injectOpenDeviceSettings(CommunicationPreferencesActivity instance,
      Function1<Context, Intent> openDeviceSettings) {
    instance.createDeviceSettingsIntent = openDeviceSettings;
  }
}
