/*
 * Dagger factory that creates a DeveloperEnvironmentPickerActivity and fills its injected fields
 * in one step. The activity is built with its no-argument constructor. The six members declared on
 * BaseActivity are then set through BaseActivity_MembersInjector, and the activity's own
 * restartApp is set last through DeveloperEnvironmentPickerActivity_MembersInjector. Every get
 * call asks each of the seven providers for a value again.
 */
package com.bellefen.android.developer.app;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeveloperEnvironmentPickerActivity_Factory implements Factory<DeveloperEnvironmentPickerActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  // globalLogout and restartApp share the type Function1<Context, Intent>, so only their separate
  // providers tell them apart; passing them to create in the wrong order compiles but swaps the
  // two behaviours.
  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Has the same type as globalLogoutProvider; see the note there on argument order.
  private final Provider<Function1<Context, Intent>> restartAppProvider;

  public DeveloperEnvironmentPickerActivity_Factory(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Function1<Context, Intent>> restartAppProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.restartAppProvider = restartAppProvider;
  }

  @Override
  public DeveloperEnvironmentPickerActivity get() {
    // Fields are set only after construction, so the activity's constructor must not rely on any
    // of them.
    DeveloperEnvironmentPickerActivity instance = newInstance();
    // Base class members go first, then the subclass member, in the same order the members
    // injector uses.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // restartApp is the one member declared on the activity itself rather than on BaseActivity.
    DeveloperEnvironmentPickerActivity_MembersInjector.injectRestartApp(instance, restartAppProvider.get());
    return instance;
  }

  public static DeveloperEnvironmentPickerActivity_Factory create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Function1<Context, Intent>> restartAppProvider) {
    return new DeveloperEnvironmentPickerActivity_Factory(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, restartAppProvider);
  }

  // Only constructs the activity and injects nothing; callers using it directly must inject
  // members themselves, for example through DeveloperEnvironmentPickerActivity_MembersInjector.
  public static DeveloperEnvironmentPickerActivity newInstance() {
    return new DeveloperEnvironmentPickerActivity();
  }
}
