/*
 * Fills six fields of a BaseActivity: an app-enabled use case, an authentication-status use case,
 * a logout function from Context to Intent, a DispatchingAndroidInjector, a Logger and a
 * ViewModelProvider.Factory. injectMembers reads each provider once per call and writes the values
 * through the public static helpers in a fixed order. Because those helpers are public and static,
 * subclass injectors reuse them; WebViewActivity_MembersInjector calls all six with its own
 * providers before it sets its own fields.
 */
package com.bellefen.android.common.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.GetAppEnabled;
import com.bellefen.android.common.domain.di.qualifiers.GlobalLogOut;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.domain.di.qualifiers.GetAuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  // Supplies the dagger.android dispatcher, which maps an object's class to the injector bound for
  // it.
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  // Supplies the factory that androidx ViewModelProvider uses to build view models; the factory
  // itself is stored, not any view model.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider's get runs once per injection, so binding scopes decide whether activities
    // share instances such as the use cases or the logger.
    injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    injectGlobalLogout(instance, globalLogoutProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLog(instance, logProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider);
  }

  // The dispatcher binding carries no qualifier, unlike the two use cases, the logout function and
  // the logger.
  public static void injectDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  // AppDisabledActivity_MembersInjector uses the same GetAppEnabled qualifier and
  // ObservableUseCase<Unit, Boolean> type, so both activities draw on one binding.
  @GetAppEnabled
  public static void injectGetAppEnabledStatus(BaseActivity instance,
      ObservableUseCase<Unit, Boolean> getAppEnabledStatus) {
    instance.getAppEnabledStatus = getAppEnabledStatus;
  }

  @GetAuthenticationStatus
  public static void injectGetAuthenticationStatus(BaseActivity instance,
      ObservableUseCase<Unit, AuthenticationStatus> getAuthenticationStatus) {
    instance.getAuthenticationStatus = getAuthenticationStatus;
  }

  // The open-main-activity binding has the same Function1<Context, Intent> type, so only the
  // GlobalLogOut qualifier tells the two apart.
  @GlobalLogOut
  public static void injectGlobalLogout(BaseActivity instance,
      Function1<Context, Intent> globalLogout) {
    instance.globalLogout = globalLogout;
  }

  @RemoteLogger
  public static void injectLog(BaseActivity instance, Logger log) {
    instance.log = log;
  }

  // Only assigns the factory; no view model is built at injection time.
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
