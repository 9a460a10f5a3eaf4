/*
 * Fills the injected fields of ReturnsActivity from nine Providers. injectMembers sets six
 * base-activity values through BaseActivity_MembersInjector, then the WebViewModel and Tracking
 * through WebViewActivity_MembersInjector, and finally a RemoteLogger-qualified Logger through its
 * own injectLog. Two Providers share the Logger type, so constructor position and the qualifier on
 * injectLog are what separate the ordinary logger from the remote one.
 */
package com.bellefen.android.profile.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.WebViewActivity_MembersInjector;
import com.bellefen.android.common.presentation.viewmodels.WebViewModel;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReturnsActivity_MembersInjector implements MembersInjector<ReturnsActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * logProvider feeds the base activity's logger. remoteLogProvider, declared below with the same
   * type, feeds the log field reached through ReturnsActivity.
   */
  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Typed as WebViewModel because the setter in WebViewActivity_MembersInjector receives it.
   */
  private final Provider<WebViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Logger> remoteLogProvider;

  public ReturnsActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebViewModel> viewModelProvider, Provider<Tracking> trackingProvider,
      Provider<Logger> remoteLogProvider) {
    // Stores references by position only. Passing the two Logger Providers in swapped order
    // compiles and silently swaps which logger each field gets.
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.remoteLogProvider = remoteLogProvider;
  }

  @Override
  public void injectMembers(ReturnsActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The WebViewActivity setters accept this activity as their instance, so the view model and
    // tracking fields come from that part of the hierarchy.
    WebViewActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WebViewActivity_MembersInjector.injectTracking(instance, trackingProvider.get());
    // Kept last. It runs after the injectLog call of BaseActivity_MembersInjector, so if both
    // writes land on the same log field, the remote logger is the value that stays.
    injectLog(instance, remoteLogProvider.get());
  }

  public static MembersInjector<ReturnsActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebViewModel> viewModelProvider, Provider<Tracking> trackingProvider,
      Provider<Logger> remoteLogProvider) {
    // Static factory with the same parameter order as the constructor, forwarding each Provider by
    // position.
    return new ReturnsActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, trackingProvider, remoteLogProvider);
  }

  /**
   * The RemoteLogger qualifier requests the Logger bound under that name for this setter.
   */
  @RemoteLogger
  public static void injectLog(ReturnsActivity instance, Logger log) {
    // Assigns through a reference typed as ReturnsActivity, so the field written is the one named
    // log that Java resolves from ReturnsActivity.
    instance.log = log;
  }
}
