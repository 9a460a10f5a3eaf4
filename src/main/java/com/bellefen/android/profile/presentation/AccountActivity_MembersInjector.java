/*
 * Fills the injectable fields of an AccountActivity from eight providers captured once, through
 * the constructor or create. On each injectMembers call, every provider is asked for a value,
 * which is then assigned. The six shared fields go through the static setters of
 * BaseActivity_MembersInjector, and the view model and tracking fields go through the two static
 * setters below. Those setters can also be called on their own to set a single field, for example
 * with a test double, without building the injector.
 */
package com.bellefen.android.profile.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.presentation.viewmodels.AccountViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * The fields hold providers rather than values, so get() runs again on every injection; whether
   * that returns a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AccountViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * All eight parameter types differ here, so a wrong argument order fails to compile rather than
   * wiring the wrong dependency.
   */
  public AccountActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * The shared base fields are assigned first and the activity's own fields after them. The
   * assignments do not depend on each other, so the order only decides when each provider's get()
   * runs. If a get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AccountActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and returns an injector
   * equivalent to calling it directly.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AccountViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    return new AccountActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, trackingProvider);
  }

  @Tracker
  public static void injectTracking(AccountActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Writes the field directly, so AccountActivity.viewModel must be visible from this package.
   */
  public static void injectViewModel(AccountActivity instance, AccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
