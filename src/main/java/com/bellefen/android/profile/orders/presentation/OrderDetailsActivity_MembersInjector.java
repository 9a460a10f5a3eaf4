/*
 * Fills the injectable fields of an OrderDetailsActivity after the activity is created. The
 * constructor or create stores seventeen providers. injectMembers reads each provider once and
 * writes its value into the activity. It first sets the six fields the base activity declares,
 * through BaseActivity_MembersInjector, and then the eleven fields of OrderDetailsActivity,
 * through the static inject methods here. Most of those eleven are Kotlin function values that
 * build Intents for the screens the order details page can open.
 */
package com.bellefen.android.profile.orders.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.di.qualifiers.OpenHelp;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.di.qualifiers.OpenResellItems;
import com.bellefen.android.common.di.qualifiers.OpenReturns;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.data.LatLong;
import com.bellefen.android.common.domain.di.qualifiers.OpenMapForCoordinates;
import com.bellefen.android.common.domain.di.qualifiers.OpenParcelPointInfo;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.orders.presentation.viewmodels.OrderDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  /**
   * A base-activity dependency: an observable use case that takes Unit and yields a Boolean.
   * injectMembers passes it to BaseActivity_MembersInjector and does not assign it itself.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  /**
   * A function from Context to Intent that is handed to the base activity's globalLogout field.
   */
  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * logProvider and loggerProvider both supply a Logger but fill different fields. This one fills
   * the base activity's log field, and loggerProvider fills the activity's own logger field, which
   * carries the remote-logger qualifier.
   */
  private final Provider<Logger> logProvider;

  /**
   * The activity receives both a ViewModelProvider.Factory and a ready OrderDetailsViewModel. The
   * factory goes to the base activity, and the view model is written straight into the viewModel
   * field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configProvider;

  private final Provider<OrderDetailsViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * Takes a Context, a String and a Boolean and returns the Intent to start. The bound function
   * decides what the String and the Boolean mean.
   */
  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  private final Provider<Function2<Context, String, Intent>> openPickUpLocationInfoProvider;

  /**
   * Unlike the other Intent builders here, this one takes no Context, only a String and a LatLong.
   */
  private final Provider<Function2<String, LatLong, Intent>> openMapProvider;

  private final Provider<Function2<Context, String, Intent>> openFaqProvider;

  /**
   * downloadReturnLabel, openReturns and openResellItems have the same Function3 type, from
   * Context, String and String to Intent, so the compiler cannot tell them apart. Keep their
   * argument order the same in the constructor, in create and in injectMembers, or one field will
   * receive another field's function.
   */
  private final Provider<Function3<Context, String, String, Intent>> downloadReturnLabelProvider;

  private final Provider<Function3<Context, String, String, Intent>> openReturnsProvider;

  private final Provider<Function3<Context, String, String, Intent>> openResellItemsProvider;

  private final Provider<Logger> loggerProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configProvider, Provider<OrderDetailsViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, String, Intent>> openPickUpLocationInfoProvider,
      Provider<Function2<String, LatLong, Intent>> openMapProvider,
      Provider<Function2<Context, String, Intent>> openFaqProvider,
      Provider<Function3<Context, String, String, Intent>> downloadReturnLabelProvider,
      Provider<Function3<Context, String, String, Intent>> openReturnsProvider,
      Provider<Function3<Context, String, String, Intent>> openResellItemsProvider,
      Provider<Logger> loggerProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.openProductProvider = openProductProvider;
    this.openPickUpLocationInfoProvider = openPickUpLocationInfoProvider;
    this.openMapProvider = openMapProvider;
    this.openFaqProvider = openFaqProvider;
    this.downloadReturnLabelProvider = downloadReturnLabelProvider;
    this.openReturnsProvider = openReturnsProvider;
    this.openResellItemsProvider = openResellItemsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface and takes its arguments in the
   * constructor's order.
   */
  public static MembersInjector<OrderDetailsActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configProvider, Provider<OrderDetailsViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, String, Intent>> openPickUpLocationInfoProvider,
      Provider<Function2<String, LatLong, Intent>> openMapProvider,
      Provider<Function2<Context, String, Intent>> openFaqProvider,
      Provider<Function3<Context, String, String, Intent>> downloadReturnLabelProvider,
      Provider<Function3<Context, String, String, Intent>> openReturnsProvider,
      Provider<Function3<Context, String, String, Intent>> openResellItemsProvider,
      Provider<Logger> loggerProvider) {
    return new OrderDetailsActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, configProvider, viewModelProvider, trackingProvider, openProductProvider, openPickUpLocationInfoProvider, openMapProvider, openFaqProvider, downloadReturnLabelProvider, openReturnsProvider, openResellItemsProvider, loggerProvider);
  }

  /**
   * Base-class fields are written before this class's fields. Every provider is read again on each
   * call, so injecting the same activity twice asks all seventeen providers again. The fields stay
   * null until this method runs, so the activity must not use them before injection.
   */
  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From this point the values go to fields declared by OrderDetailsActivity itself.
    injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
    injectOpenPickUpLocationInfo(instance, openPickUpLocationInfoProvider.get());
    injectOpenMap(instance, openMapProvider.get());
    injectOpenFaq(instance, openFaqProvider.get());
    injectDownloadReturnLabel(instance, downloadReturnLabelProvider.get());
    injectOpenReturns(instance, openReturnsProvider.get());
    injectOpenResellItems(instance, openResellItemsProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, so the target field must not be private
   * and must be visible from this package.
   */
  public static void injectConfig(OrderDetailsActivity instance, EnvironmentConfig config) {
    instance.config = config;
  }

  public static void injectViewModel(OrderDetailsActivity instance, OrderDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The qualifier on this method matches the one on the field and names which Tracking binding
   * fills it.
   */
  @Tracker
  public static void injectTracking(OrderDetailsActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Writes the Intent builder that takes a Context, a String and a Boolean into openProduct.
   */
  @OpenProduct
  public static void injectOpenProduct(OrderDetailsActivity instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  /**
   * The method and field are named for pick-up location info, while the qualifier names a parcel
   * point; the qualifier is what selects the binding.
   */
  @OpenParcelPointInfo
  public static void injectOpenPickUpLocationInfo(OrderDetailsActivity instance,
      Function2<Context, String, Intent> openPickUpLocationInfo) {
    instance.openPickUpLocationInfo = openPickUpLocationInfo;
  }

  @OpenMapForCoordinates
  public static void injectOpenMap(OrderDetailsActivity instance,
      Function2<String, LatLong, Intent> openMap) {
    instance.openMap = openMap;
  }

  @OpenHelp
  public static void injectOpenFaq(OrderDetailsActivity instance,
      Function2<Context, String, Intent> openFaq) {
    instance.openFaq = openFaq;
  }

  /**
   * Writes downloadReturnLabel. It has the same function type and qualifier as injectOpenReturns,
   * so only the call in injectMembers decides which provider's value lands in this field.
   */
  @OpenReturns
  public static void injectDownloadReturnLabel(OrderDetailsActivity instance,
      Function3<Context, String, String, Intent> downloadReturnLabel) {
    instance.downloadReturnLabel = downloadReturnLabel;
  }

  @OpenReturns
  public static void injectOpenReturns(OrderDetailsActivity instance,
      Function3<Context, String, String, Intent> openReturns) {
    instance.openReturns = openReturns;
  }

  /**
   * Writes openResellItems, the third field with the Context, String, String to Intent function
   * type.
   */
  @OpenResellItems
  public static void injectOpenResellItems(OrderDetailsActivity instance,
      Function3<Context, String, String, Intent> openResellItems) {
    instance.openResellItems = openResellItems;
  }

  /**
   * Carries the remote-logger qualifier and is separate from the base activity's log field, which
   * logProvider fills.
   */
  @RemoteLogger
  public static void injectLogger(OrderDetailsActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
