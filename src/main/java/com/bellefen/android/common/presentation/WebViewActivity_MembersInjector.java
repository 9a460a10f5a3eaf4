/*
 * Fills a WebViewActivity with the six fields it shares with BaseActivity plus two of its own, a
 * WebViewModel and a Tracking. injectMembers first runs every BaseActivity_MembersInjector helper
 * with this injector's providers, then sets viewModel and tracking. The constructor and create
 * take eight providers, and the first six match BaseActivity_MembersInjector's by type and order.
 */
package com.bellefen.android.common.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.viewmodels.WebViewModel;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  // The providers up to viewModelFactoryProvider repeat BaseActivity's; injectMembers passes their
  // values to BaseActivity_MembersInjector's static helpers.
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Supplies the activity's own view model, separate from viewModelFactoryProvider, which supplies
  // a factory.
  private final Provider<WebViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  public WebViewActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Base-class fields are set first, in the same order BaseActivity_MembersInjector uses,
    // through its helpers, which keeps the base wiring defined in one place.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Own fields come last; a change to BaseActivity's injected fields has to be matched here and
    // in the constructor and create parameters.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  // Arguments must follow the constructor's order: the six base providers, then the view model and
  // tracking providers.
  public static MembersInjector<WebViewActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WebViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    return new WebViewActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, trackingProvider);
  }

  // Tracking comes from the binding marked with the Tracker qualifier and is stored unchanged.
  @Tracker
  public static void injectTracking(WebViewActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  // Sets the view model directly instead of building it through viewModelFactory.
  public static void injectViewModel(WebViewActivity instance, WebViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
