/*
 * Sets the injectable fields of a CheckoutOrderSuccessActivity through Dagger's MembersInjector.
 * Fourteen providers are captured by the constructor or by create. Six of them feed base-activity
 * fields through BaseActivity_MembersInjector. The rest fill this activity's tracker, its
 * OrderSuccessViewModel and six intent-building functions. injectMembers draws one value from
 * every provider on each call and sets base fields before the activity's own. Qualifier
 * annotations on the static setters, not the Java types, are what tell apart the factories that
 * share the same function type.
 */
package com.bellefen.android.checkout.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.viewmodels.OrderSuccessViewModel;
import com.bellefen.android.common.di.qualifiers.OpenHelp;
import com.bellefen.android.common.di.qualifiers.OpenOrderDetails;
import com.bellefen.android.common.di.qualifiers.OpenShareText;
import com.bellefen.android.common.di.qualifiers.OpenUrl;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.data.LatLong;
import com.bellefen.android.common.domain.di.qualifiers.OpenMapForCoordinates;
import com.bellefen.android.common.domain.di.qualifiers.OpenParcelPointInfo;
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

public final class CheckoutOrderSuccessActivity_MembersInjector implements MembersInjector<CheckoutOrderSuccessActivity> {
  /**
   * This provider and the next five are passed to BaseActivity_MembersInjector only. This class
   * has no setter of its own for them.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  /**
   * This factory goes to the base activity, while viewModelProvider below gives this activity its
   * OrderSuccessViewModel directly. The two are separate injections.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<OrderSuccessViewModel> viewModelProvider;

  /**
   * Unlike the other factories, this one takes only a String, with no Context, to build its
   * Intent.
   */
  private final Provider<Function1<String, Intent>> openShareTextProvider;

  /**
   * This function has the same type as openHelpProvider and openUrlProvider. Only the qualifiers
   * on their setters keep the three bindings apart.
   */
  private final Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider;

  private final Provider<Function2<String, LatLong, Intent>> openMapProvider;

  /**
   * Takes a Long, not a String, as its second argument.
   */
  private final Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider;

  private final Provider<Function2<Context, String, Intent>> openHelpProvider;

  private final Provider<Function2<Context, String, Intent>> openUrlProvider;

  /**
   * Arguments are stored in the order received. Three of them share the type Function2<Context,
   * String, Intent>, so swapping any two would compile but hand the activity the wrong factory.
   */
  public CheckoutOrderSuccessActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<OrderSuccessViewModel> viewModelProvider,
      Provider<Function1<String, Intent>> openShareTextProvider,
      Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider,
      Provider<Function2<String, LatLong, Intent>> openMapProvider,
      Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider,
      Provider<Function2<Context, String, Intent>> openHelpProvider,
      Provider<Function2<Context, String, Intent>> openUrlProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
    this.openShareTextProvider = openShareTextProvider;
    this.openParcelPointInfoProvider = openParcelPointInfoProvider;
    this.openMapProvider = openMapProvider;
    this.openOrderDetailsProvider = openOrderDetailsProvider;
    this.openHelpProvider = openHelpProvider;
    this.openUrlProvider = openUrlProvider;
  }

  /**
   * Builds the injector with the same fourteen providers in the same order as the constructor.
   */
  public static MembersInjector<CheckoutOrderSuccessActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracking> trackingProvider,
      Provider<OrderSuccessViewModel> viewModelProvider,
      Provider<Function1<String, Intent>> openShareTextProvider,
      Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider,
      Provider<Function2<String, LatLong, Intent>> openMapProvider,
      Provider<Function2<Context, Long, Intent>> openOrderDetailsProvider,
      Provider<Function2<Context, String, Intent>> openHelpProvider,
      Provider<Function2<Context, String, Intent>> openUrlProvider) {
    return new CheckoutOrderSuccessActivity_MembersInjector(
        getAppEnabledStatusProvider,
        getAuthenticationStatusProvider,
        globalLogoutProvider,
        dispatchingAndroidInjectorProvider,
        logProvider,
        viewModelFactoryProvider,
        trackingProvider,
        viewModelProvider,
        openShareTextProvider,
        openParcelPointInfoProvider,
        openMapProvider,
        openOrderDetailsProvider,
        openHelpProvider,
        openUrlProvider);
  }

  @OpenHelp
  public static void injectOpenHelp(CheckoutOrderSuccessActivity instance,
      Function2<Context, String, Intent> openHelp) {
    instance.openHelp = openHelp;
  }

  @OpenMapForCoordinates
  public static void injectOpenMap(CheckoutOrderSuccessActivity instance,
      Function2<String, LatLong, Intent> openMap) {
    instance.openMap = openMap;
  }

  @OpenOrderDetails
  public static void injectOpenOrderDetails(CheckoutOrderSuccessActivity instance,
      Function2<Context, Long, Intent> openOrderDetails) {
    instance.openOrderDetails = openOrderDetails;
  }

  /**
   * The value is written to createParcelPointInfoIntent rather than a field named after the
   * setter. Renaming that field means changing this line too.
   */
  @OpenParcelPointInfo
  public static void injectOpenParcelPointInfo(CheckoutOrderSuccessActivity instance,
      Function2<Context, String, Intent> openParcelPointInfo) {
    instance.createParcelPointInfoIntent = openParcelPointInfo;
  }

  @OpenShareText
  public static void injectOpenShareText(CheckoutOrderSuccessActivity instance,
      Function1<String, Intent> openShareText) {
    instance.openShareText = openShareText;
  }

  @OpenUrl
  public static void injectOpenUrl(CheckoutOrderSuccessActivity instance,
      Function2<Context, String, Intent> openUrl) {
    instance.openUrl = openUrl;
  }

  @Tracker
  public static void injectTracking(CheckoutOrderSuccessActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * This setter has no qualifier, so the unqualified OrderSuccessViewModel binding fills it.
   */
  public static void injectViewModel(CheckoutOrderSuccessActivity instance,
      OrderSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CheckoutOrderSuccessActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOpenShareText(instance, openShareTextProvider.get());
    injectOpenParcelPointInfo(instance, openParcelPointInfoProvider.get());
    injectOpenMap(instance, openMapProvider.get());
    injectOpenOrderDetails(instance, openOrderDetailsProvider.get());
    injectOpenHelp(instance, openHelpProvider.get());
    injectOpenUrl(instance, openUrlProvider.get());
  }
}
