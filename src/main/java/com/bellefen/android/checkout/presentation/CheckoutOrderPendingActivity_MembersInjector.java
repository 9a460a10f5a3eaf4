/*
 * Sets the injectable fields of a CheckoutOrderPendingActivity through Dagger's MembersInjector.
 * Eight providers are captured once, by the constructor or by create, and each injectMembers call
 * draws one value from each. Six of those values belong to the base activity and go through
 * BaseActivity_MembersInjector. The last two, a Tracking and an order-details intent factory, are
 * written by this class's own static setters. These setters carry the qualifiers that choose their
 * bindings.
 */
package com.bellefen.android.checkout.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.OpenOrderDetails;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckoutOrderPendingActivity_MembersInjector implements MembersInjector<CheckoutOrderPendingActivity> {
  /**
   * This provider and the next five feed base-activity fields only. This class never stores their
   * values itself and passes them straight to BaseActivity_MembersInjector.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  /**
   * Supplies a function that builds an Intent from a Context alone. It goes to the base activity's
   * global-logout field.
   */
  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  /**
   * The base activity receives a ViewModelProvider.Factory here. This activity gets no view model
   * of its own from this injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider;

  /**
   * The arguments are stored in the order given. The two Function types differ, but a swap between
   * same-typed providers here would still compile.
   */
  public CheckoutOrderPendingActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingProvider = trackingProvider;
    this.openOrderDetailsProvider = openOrderDetailsProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<CheckoutOrderPendingActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider) {
    return new CheckoutOrderPendingActivity_MembersInjector(
        getAppEnabledStatusProvider,
        getAuthenticationStatusProvider,
        globalLogoutProvider,
        dispatchingAndroidInjectorProvider,
        logProvider,
        viewModelFactoryProvider,
        trackingProvider,
        openOrderDetailsProvider);
  }

  @OpenOrderDetails
  public static void injectOpenOrderDetails(CheckoutOrderPendingActivity instance,
      Function2<Context, Long, Intent> openOrderDetails) {
    instance.openOrderDetails = openOrderDetails;
  }

  @Tracker
  public static void injectTracking(CheckoutOrderPendingActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  @Override
  public void injectMembers(CheckoutOrderPendingActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectOpenOrderDetails(instance, openOrderDetailsProvider.get());
  }
}
