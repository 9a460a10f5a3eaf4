/*
 * Fills the injected members of a NotificationsActivity from eleven providers held since
 * construction. injectMembers calls get() on each provider once and passes the result on. The
 * first six values go through BaseActivity_MembersInjector's static methods for the members every
 * base activity shares. The last five go through this class's own static setters, which assign the
 * activity's fields directly. Within one call, base members are therefore set before the
 * screen-specific ones. The setters are public, so a single member can also be set on its own.
 * Because they write the fields from this class, those fields in NotificationsActivity cannot be
 * private.
 */
package com.bellefen.android.profile.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenUrl;
import com.bellefen.android.common.di.qualifiers.OpenWishlistNotificationDetails;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.presentation.viewmodels.NotificationsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds nothing but final provider references, so one instance can fill any number of activities,
 * with one injectMembers call per activity.
 */
public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  /**
   * Each field keeps a provider rather than a value, so nothing is obtained until injectMembers
   * runs.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationsViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  /**
   * This provider and openUrlProvider share the type Function2<Context, String, Intent>, so only
   * argument position in the constructor and in create keeps them apart. Swapping the two would
   * still compile, but it would hand the activity the other intent builder.
   */
  private final Provider<Function2<Context, String, Intent>> openWishlistNotificationDetailsProvider;

  private final Provider<Function2<Context, String, Intent>> openUrlProvider;

  /**
   * Stores the eleven providers without calling any of them; values are fetched only when
   * injectMembers runs.
   */
  public NotificationsActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function2<Context, String, Intent>> openWishlistNotificationDetailsProvider,
      Provider<Function2<Context, String, Intent>> openUrlProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.openLoginProvider = openLoginProvider;
    this.openWishlistNotificationDetailsProvider = openWishlistNotificationDetailsProvider;
    this.openUrlProvider = openUrlProvider;
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // Base-activity members come first, in this fixed order. Each get() happens right before its
    // value is handed on, so a provider or setter that throws leaves every later member unset.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on the setters are this class's own and cover only the members declared for
    // NotificationsActivity.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
    injectOpenWishlistNotificationDetails(instance, openWishlistNotificationDetailsProvider.get());
    injectOpenUrl(instance, openUrlProvider.get());
  }

  /**
   * Static factory equivalent to the constructor. It takes the same providers in the same order
   * and returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function2<Context, String, Intent>> openWishlistNotificationDetailsProvider,
      Provider<Function2<Context, String, Intent>> openUrlProvider) {
    return new NotificationsActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, trackingProvider, openLoginProvider, openWishlistNotificationDetailsProvider, openUrlProvider);
  }

  /**
   * Assigns the activity's viewModel field directly with no check, so a null argument is stored as
   * null.
   */
  public static void injectViewModel(NotificationsActivity instance,
      NotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Tracker
  public static void injectTracking(NotificationsActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  @OpenLogin
  public static void injectOpenLogin(NotificationsActivity instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }

  /**
   * The value lands in createWishlistNotificationDetailsIntent, not in a field named after the
   * parameter. A rename on either side must keep this assignment in step.
   */
  @OpenWishlistNotificationDetails
  public static void injectOpenWishlistNotificationDetails(NotificationsActivity instance,
      Function2<Context, String, Intent> openWishlistNotificationDetails) {
    instance.createWishlistNotificationDetailsIntent = openWishlistNotificationDetails;
  }

  @OpenUrl
  public static void injectOpenUrl(NotificationsActivity instance,
      Function2<Context, String, Intent> openUrl) {
    instance.openUrl = openUrl;
  }
}
