/*
 * Fills the injectable fields of an OrdersActivity. It keeps ten providers. injectMembers writes
 * the six base-activity fields through BaseActivity_MembersInjector, then the view model, the
 * fraud detector and two Intent-building functions through the static methods below. In two of
 * those methods the parameter name differs from the field it writes: openLogin is stored in
 * createLoginIntent, and openOrderDetails in createOrderDetailsIntent.
 */
package com.bellefen.android.profile.orders.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenOrderDetails;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.orders.presentation.viewmodels.OrdersViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  /**
   * The first six providers match the base-activity dependencies that the order details injector
   * also passes to BaseActivity_MembersInjector.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  /**
   * The factory goes to the base activity, while viewModelProvider supplies a ready
   * OrdersViewModel that is written directly into the activity.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<OrdersViewModel> viewModelProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Builds a login Intent from a Context and a LoginDialogEntities value; the result ends up in
   * the createLoginIntent field.
   */
  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  /**
   * The Long is a type argument of a Kotlin Function2, so the function receives a boxed Long
   * rather than a primitive long.
   */
  private final Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider;

  public OrdersActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrdersViewModel> viewModelProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.openLoginProvider = openLoginProvider;
    this.openOrderDetailsProvider = openOrderDetailsProvider;
  }

  /**
   * Static factory with the constructor's argument order; it returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<OrdersActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrdersViewModel> viewModelProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider) {
    return new OrdersActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, fraudDetectorProvider, openLoginProvider, openOrderDetailsProvider);
  }

  /**
   * Base-class fields are set first, and each provider is read once per call. The activity must
   * not read any of these fields before this method returns, because until then they hold null.
   */
  @Override
  public void injectMembers(OrdersActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The remaining four assignments target fields declared by OrdersActivity itself.
    injectViewModel(instance, viewModelProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
    injectOpenOrderDetails(instance, openOrderDetailsProvider.get());
  }

  /**
   * Writes viewModel directly, so that field must be visible from this package and must not be
   * private.
   */
  public static void injectViewModel(OrdersActivity instance, OrdersViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The qualifier on this method mirrors the one on the field and selects which FraudDetector
   * binding is used.
   */
  @GarsatiaTracker
  public static void injectFraudDetector(OrdersActivity instance, FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  /**
   * The value injected as openLogin is stored in createLoginIntent, so search for both names when
   * tracing where the login Intent comes from.
   */
  @OpenLogin
  public static void injectOpenLogin(OrdersActivity instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.createLoginIntent = openLogin;
  }

  /**
   * The value injected as openOrderDetails is stored in createOrderDetailsIntent; this is the
   * function that turns a Context and a Long into the order details Intent.
   */
  @OpenOrderDetails
  public static void injectOpenOrderDetails(OrdersActivity instance,
      Function2<Context, Long, Intent> openOrderDetails) {
    instance.createOrderDetailsIntent = openOrderDetails;
  }
}
