/*
 * Fills the dependency fields of a WishListAllItemsFragment through Dagger. Nine Providers are
 * held from construction. injectMembers fetches one value from each: the logger goes first through
 * BaseFragment_MembersInjector, and the other eight go through this class's static inject methods,
 * which assign the fragment's fields directly. Qualifier annotations on those methods decide which
 * binding fills each field when several share a type.
 */
package com.bellefen.android.wishlist.presentation;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.common.di.qualifiers.OpenCatalog;
import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenPickSize;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.LoggedIn;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Keeps only Providers and no fragment state, so the same injector can be reused across fragment
 * instances.
 */
public final class WishListAllItemsFragment_MembersInjector implements MembersInjector<WishListAllItemsFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<WishListAllItemsViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider;

  /**
   * openPickSize takes a WishListedProduct where openLogin takes LoginDialogEntities. Because the
   * generic types differ, swapping these two providers would not compile.
   */
  private final Provider<Function2<Context, WishListedProduct, Intent>> openPickSizeProvider;

  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  private final Provider<Function1<Context, Intent>> openCatalogProvider;

  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Stores the Providers only. Nothing is fetched until injectMembers runs, so building the
   * injector creates no view model, tracker or detector.
   */
  public WishListAllItemsFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<WishListAllItemsViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider, Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<Function2<Context, WishListedProduct, Intent>> openPickSizeProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.isLoggedInProvider = isLoggedInProvider;
    this.openPickSizeProvider = openPickSizeProvider;
    this.openProductProvider = openProductProvider;
    this.openCatalogProvider = openCatalogProvider;
    this.openLoginProvider = openLoginProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
  }

  @Override
  public void injectMembers(WishListAllItemsFragment instance) {
    // The logger belongs to the base fragment and is set first, so superclass members are injected
    // before this class's own.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectIsLoggedIn(instance, isLoggedInProvider.get());
    injectOpenPickSize(instance, openPickSizeProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
    injectOpenCatalog(instance, openCatalogProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
  }

  /**
   * Static factory equivalent to the constructor. Its parameter order must match the
   * constructor's, or same-typed providers would land in the wrong fields.
   */
  public static MembersInjector<WishListAllItemsFragment> create(Provider<Logger> logProvider,
      Provider<WishListAllItemsViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider, Provider<ObservableUseCase<Unit, Boolean>> isLoggedInProvider,
      Provider<Function2<Context, WishListedProduct, Intent>> openPickSizeProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    return new WishListAllItemsFragment_MembersInjector(logProvider, viewModelProvider, trackingProvider, isLoggedInProvider, openPickSizeProvider, openProductProvider, openCatalogProvider, openLoginProvider, fraudDetectorProvider);
  }

  @OpenProduct
  public static void injectOpenProduct(
      WishListAllItemsFragment instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  @OpenPickSize
  public static void injectOpenPickSize(
      WishListAllItemsFragment instance,
      Function2<Context, WishListedProduct, Intent> openPickSize) {
    instance.openPickSize = openPickSize;
  }

  @GarsatiaTracker
  public static void injectFraudDetector(WishListAllItemsFragment instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  @LoggedIn
  public static void injectIsLoggedIn(WishListAllItemsFragment instance,
      ObservableUseCase<Unit, Boolean> isLoggedIn) {
    instance.isLoggedIn = isLoggedIn;
  }

  public static void injectViewModel(WishListAllItemsFragment instance,
      WishListAllItemsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Tracker
  public static void injectTracking(WishListAllItemsFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  @OpenCatalog
  public static void injectOpenCatalog(WishListAllItemsFragment instance,
      Function1<Context, Intent> openCatalog) {
    instance.openCatalog = openCatalog;
  }

  /**
   * The Function2 type with LoginDialogEntities is the same one the shared-board activity receives
   * for its login field.
   */
  @OpenLogin
  public static void injectOpenLogin(WishListAllItemsFragment instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }
}
