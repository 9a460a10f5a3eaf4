/*
 * Fills the dependency fields of a MainActivity instance from twenty Provider objects held since
 * construction. injectMembers first hands the six values that belong to the base activity to
 * BaseActivity_MembersInjector, then writes the fourteen activity-specific fields through this
 * class's own static inject methods. Each value is fetched with Provider.get() at injection time,
 * not when the injector is built, so one injector can serve several activity instances. The static
 * methods assign straight into the activity's fields, so those fields must be reachable from this
 * package.
 */
package com.bellefen.android;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.stripe.StripeManager;
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.OpenCountrySelection;
import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.common.domain.di.qualifiers.StripeGatewayManager;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.di.qualifiers.WishlistPromptSubscriptionViewModel;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.common.repositories.RemoteConfigRepository;
import com.bellefen.android.common.utils.InAppUpdateManager;
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel;
import com.bellefen.android.daily.presentation.viewmodels.DailyViewModel;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Injector for MainActivity whose only state is one final Provider per dependency, each set once
 * in the constructor and read again on every injectMembers call.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Shares the type ObservableUseCase<Unit, Boolean> with isLoggedInProvider, so the two are told
   * apart only by their position in the constructor and by the qualifier on injectIsLoggedIn.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>>
      getAuthenticationStatusProvider;

  /**
   * Has the same Function1<Context, Intent> type as openCountryStorePopupProvider, so swapping
   * those two constructor arguments would still compile but would put the logout function in the
   * country field and the other way round.
   */
  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackerProvider;

  private final Provider<DailyViewModel> dailyViewModelProvider;

  private final Provider<WishListAllItemsViewModel> wishlistAllItemsViewModelProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<WishlistSubscriptionViewModel> wishlistSubscriptionViewModelProvider;

  private final Provider<WishListViewModel> wishListViewModelProvider;

  /**
   * Supplies a function that builds an Intent from a Context plus LoginDialogEntities; injection
   * only stores the function and never calls it.
   */
  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  private final Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider;

  private final Provider<Function1<Context, Intent>> openCountryStorePopupProvider;

  private final Provider<StripeManager> stripeManagerProvider;

  private final Provider<InAppUpdateManager> inAppUpdateManagerProvider;

  /**
   * Only stores the providers and calls no get(), so nothing they supply is created until
   * injectMembers runs. Arguments are matched by position and several share a type, so callers
   * must keep this exact order or values land in the wrong fields.
   */
  public MainActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider,
      Provider<DailyViewModel> dailyViewModelProvider,
      Provider<WishListAllItemsViewModel> wishlistAllItemsViewModelProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<WishlistSubscriptionViewModel> wishlistSubscriptionViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider,
      Provider<Function1<Context, Intent>> openCountryStorePopupProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.dailyViewModelProvider = dailyViewModelProvider;
    this.wishlistAllItemsViewModelProvider = wishlistAllItemsViewModelProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.wishlistSubscriptionViewModelProvider = wishlistSubscriptionViewModelProvider;
    this.wishListViewModelProvider = wishListViewModelProvider;
    this.openLoginProvider = openLoginProvider;
    this.displayConfirmDialogProvider = displayConfirmDialogProvider;
    this.openCountryStorePopupProvider = openCountryStorePopupProvider;
    this.stripeManagerProvider = stripeManagerProvider;
    this.inAppUpdateManagerProvider = inAppUpdateManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set first and in this fixed sequence, then the subclass fields; if any
    // get() throws, every field after it in the sequence stays unassigned on the instance, and a
    // null provider fails here with a NullPointerException.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on the values go to fields declared on MainActivity itself, each through the
    // matching static method of this class.
    injectIsLoggedIn(instance, isLoggedInProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectDailyViewModel(instance, dailyViewModelProvider.get());
    injectWishlistAllItemsViewModel(instance, wishlistAllItemsViewModelProvider.get());
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectWishlistSubscriptionViewModel(instance, wishlistSubscriptionViewModelProvider.get());
    injectWishListViewModel(instance, wishListViewModelProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
    injectDisplayConfirmDialog(instance, displayConfirmDialogProvider.get());
    injectOpenCountryStorePopup(instance, openCountryStorePopupProvider.get());
    injectStripeManager(instance, stripeManagerProvider.get());
    injectInAppUpdateManager(instance, inAppUpdateManagerProvider.get());
  }

  /**
   * Static factory that passes the same twenty providers, in the same order, to the constructor
   * and adds no checks or caching.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<Logger> loggerProvider,
      Provider<Tracking> trackerProvider,
      Provider<DailyViewModel> dailyViewModelProvider,
      Provider<WishListAllItemsViewModel> wishlistAllItemsViewModelProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<WishlistSubscriptionViewModel> wishlistSubscriptionViewModelProvider,
      Provider<WishListViewModel> wishListViewModelProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayConfirmDialogProvider,
      Provider<Function1<Context, Intent>> openCountryStorePopupProvider,
      Provider<StripeManager> stripeManagerProvider,
      Provider<InAppUpdateManager> inAppUpdateManagerProvider) {
    return new MainActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, isLoggedInProvider, loggerProvider, trackerProvider, dailyViewModelProvider, wishlistAllItemsViewModelProvider, mainActivityViewModelProvider, remoteConfigRepositoryProvider, wishlistSubscriptionViewModelProvider, wishListViewModelProvider, openLoginProvider, displayConfirmDialogProvider, openCountryStorePopupProvider, stripeManagerProvider, inAppUpdateManagerProvider);
  }

  /**
   * Plain field write with no null check; a second call replaces whatever view model was stored
   * before.
   */
  public static void injectDailyViewModel(MainActivity instance, DailyViewModel dailyViewModel) {
    instance.dailyViewModel = dailyViewModel;
  }

  @DisplayAlertDialog
  public static void injectDisplayConfirmDialog(MainActivity instance,
      Function1<AlertDialogInput, Unit> displayConfirmDialog) {
    instance.displayConfirmDialog = displayConfirmDialog;
  }

  public static void injectInAppUpdateManager(MainActivity instance,
      InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }

  @LoggedIn
  public static void injectIsLoggedIn(MainActivity instance,
      ObservableUseCase<Unit, Boolean> isLoggedIn) {
    instance.isLoggedIn = isLoggedIn;
  }

  @RemoteLogger
  public static void injectLogger(MainActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMainActivityViewModel(MainActivity instance,
      MainActivityViewModel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }

  @OpenCountrySelection
  public static void injectOpenCountryStorePopup(MainActivity instance,
      Function1<Context, Intent> openCountryStorePopup) {
    instance.openCountryStorePopup = openCountryStorePopup;
  }

  @OpenLogin
  public static void injectOpenLogin(MainActivity instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }

  public static void injectRemoteConfigRepository(MainActivity instance,
      RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @StripeGatewayManager
  public static void injectStripeManager(MainActivity instance, StripeManager stripeManager) {
    instance.stripeManager = stripeManager;
  }

  @Tracker
  public static void injectTracker(MainActivity instance, Tracking tracker) {
    instance.tracker = tracker;
  }

  public static void injectWishListViewModel(MainActivity instance,
      WishListViewModel wishListViewModel) {
    instance.wishListViewModel = wishListViewModel;
  }

  public static void injectWishlistAllItemsViewModel(MainActivity instance,
      WishListAllItemsViewModel wishlistAllItemsViewModel) {
    instance.wishlistAllItemsViewModel = wishlistAllItemsViewModel;
  }

  @WishlistPromptSubscriptionViewModel
  public static void injectWishlistSubscriptionViewModel(MainActivity instance,
      WishlistSubscriptionViewModel wishlistSubscriptionViewModel) {
    instance.wishlistSubscriptionViewModel = wishlistSubscriptionViewModel;
  }
}
