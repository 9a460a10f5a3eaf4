/*
 * Fills the dependency fields of a WishlistNotificationDetailsActivity from eleven providers
 * supplied once at construction. Each injectMembers call pulls one value from every provider,
 * hands the first six to the static inject methods of BaseActivity_MembersInjector, then writes
 * the last five into the activity's own fields through the static inject methods declared here.
 * Nothing is cached between calls, so a second injection asks the providers again; whether that
 * yields a new or a shared object depends on how each provider is bound. The static inject methods
 * can also be called alone to set a single field.
 */
package com.bellefen.android.profile.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.OpenPickSize;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.di.qualifiers.OpenWishlist;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.profile.presentation.viewmodels.WishlistNotificationDetailsViewModel;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WishlistNotificationDetailsActivity_MembersInjector implements MembersInjector<WishlistNotificationDetailsActivity> {
  /**
   * The first six providers feed members that BaseActivity_MembersInjector sets; the last five
   * feed fields declared on the wishlist notification details activity itself.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WishlistNotificationDetailsViewModel> viewModelProvider;

  private final Provider<com.bellefen.android.common.domain.tracking.Tracking> trackingProvider;

  /**
   * Supplies a function that turns a Context and a WishListedProduct into an Intent; the value
   * ends up in the activity's openPickSize field.
   */
  private final Provider<Function2<Context, com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct, Intent>> openPickSizeProvider;

  /**
   * Supplies a function from a Context, a String and a Boolean to an Intent, stored as
   * openProduct.
   */
  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  private final Provider<Function2<Context, String, Intent>> openWishlistProvider;

  /**
   * Only stores the providers; none of them is queried here, so no dependency is created until
   * injectMembers runs.
   */
  public WishlistNotificationDetailsActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WishlistNotificationDetailsViewModel> viewModelProvider,
      Provider<com.bellefen.android.common.domain.tracking.Tracking> trackingProvider,
      Provider<Function2<Context, com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct, Intent>> openPickSizeProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, String, Intent>> openWishlistProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.openPickSizeProvider = openPickSizeProvider;
    this.openProductProvider = openProductProvider;
    this.openWishlistProvider = openWishlistProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the parameters are in the same
   * order as the constructor's and are passed through unchanged.
   */
  public static MembersInjector<WishlistNotificationDetailsActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WishlistNotificationDetailsViewModel> viewModelProvider,
      Provider<com.bellefen.android.common.domain.tracking.Tracking> trackingProvider,
      Provider<Function2<Context, com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct, Intent>> openPickSizeProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, String, Intent>> openWishlistProvider) {
    return new WishlistNotificationDetailsActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, trackingProvider, openPickSizeProvider, openProductProvider, openWishlistProvider);
  }

  @Override
  public void injectMembers(WishlistNotificationDetailsActivity instance) {
    // Base-class members are set before the activity's own fields, and each get() is called
    // exactly once per injection in this order, so any provider that does work when asked runs in
    // this sequence.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on the fields belong to the activity class and are assigned by the static helpers
    // below.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectOpenPickSize(instance, openPickSizeProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
    injectOpenWishlist(instance, openWishlistProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel on the activity must be visible from this package;
   * there is no null check, so whatever the provider returns is stored as is.
   */
  public static void injectViewModel(WishlistNotificationDetailsActivity instance,
      WishlistNotificationDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Tracker
  public static void injectTracking(WishlistNotificationDetailsActivity instance,
      Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Each navigation field carries its own qualifier, so the Function-typed bindings are matched by
   * annotation as well as by their type parameters.
   */
  @OpenPickSize
  public static void injectOpenPickSize(WishlistNotificationDetailsActivity instance,
      Function2<Context, WishListedProduct, Intent> openPickSize) {
    instance.openPickSize = openPickSize;
  }

  @OpenProduct
  public static void injectOpenProduct(WishlistNotificationDetailsActivity instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  /**
   * openWishlist receives a function from a Context and a String to an Intent.
   */
  @OpenWishlist
  public static void injectOpenWishlist(WishlistNotificationDetailsActivity instance,
      Function2<Context, String, Intent> openWishlist) {
    instance.openWishlist = openWishlist;
  }
}
