/*
 * Eight providers are stored at construction and read only inside injectMembers. injectMembers
 * hands the first six values to BaseActivity_MembersInjector. It then sets the view model and
 * tracking through this class's public static setters, which write the activity's fields directly.
 * Within one call, the base members are set before the two screen-specific ones.
 */
package com.bellefen.android.profile.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.presentation.viewmodels.PaymentDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills a PaymentDetailsActivity's injected fields: the six base activity members plus its view
 * model and tracking. Providers are kept, not values, so each injectMembers call asks every
 * provider afresh.
 */
public final class PaymentDetailsActivity_MembersInjector implements MembersInjector<PaymentDetailsActivity> {
  /**
   * Field order mirrors the constructor and create parameters, and at a call site only position
   * links a provider argument to its field.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentDetailsViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Only stores references and calls no provider, so building the injector triggers no binding
   * until it is used.
   */
  public PaymentDetailsActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentDetailsViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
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
  public void injectMembers(PaymentDetailsActivity instance) {
    // The steps run one after another with no recovery, so if any get() or setter throws, the
    // members after it stay unset.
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
   * Returns a new injector on every call. Two calls with the same providers give two separate but
   * equivalent injectors.
   */
  public static MembersInjector<PaymentDetailsActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentDetailsViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider) {
    return new PaymentDetailsActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, trackingProvider);
  }

  /**
   * Plain field write with no null check. The activity's viewModel field must be reachable from
   * this class, so it cannot be private.
   */
  public static void injectViewModel(PaymentDetailsActivity instance,
      PaymentDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Unlike injectTracking in NotificationsActivity_MembersInjector, this setter carries no
   * qualifier annotation; it only assigns the field.
   */
  public static void injectTracking(PaymentDetailsActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
