/*
 * Fills thirteen fields of a ProductsViewFragment from providers that are stored when the injector
 * is built. injectMembers takes one value from each provider. The logger goes through
 * BaseFragment_MembersInjector, and the other twelve values go through the static inject methods
 * of this class. Those static methods can also set a single field on their own. Most of the Kotlin
 * function values take a Context or a String and return an Intent or a DialogFragment. The
 * alert-dialog function takes an AlertDialogInput and returns Unit.
 */
package com.bellefen.android.shop.catalog.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.DisplayLoginWishlistDialog;
import com.bellefen.android.common.di.qualifiers.DynamicFeatureModuleManager;
import com.bellefen.android.common.di.qualifiers.OpenCatalog;
import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.di.qualifiers.OpenSponsoredProduct;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.DistinctTracker;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.di.qualifiers.WishlistSubscriptionPrompt;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleManager;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ProductsViewFragment_MembersInjector implements MembersInjector<ProductsViewFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<ProductsViewModel> viewModelProvider;

  /**
   * This provider and distinctTrackerProvider have the same Tracking type. Only the qualifiers on
   * injectTracker and injectDistinctTracker tell them apart, so swapping the two constructor
   * arguments would still compile but would give each field the other tracker.
   */
  private final Provider<Tracking> trackerProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<Tracking> distinctTrackerProvider;

  /**
   * Takes a Context, two Strings and a Boolean and returns an Intent. The meaning of each String
   * is set by whatever binding supplies the function, not by this class.
   */
  private final Provider<Function4<Context, String, String, Boolean, Intent>> openSponsoredProductProvider;

  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  /**
   * Has the same Function1<String, DialogFragment> type as openLoginToWishlistDialogProvider, so
   * the argument order in the constructor and in create must stay matched.
   */
  private final Provider<Function1<String, DialogFragment>> wishlistDialogProvider;

  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  private final Provider<Function1<Context, Intent>> openCatalogProvider;

  private final Provider<Function1<String, DialogFragment>> openLoginToWishlistDialogProvider;

  private final Provider<DynamicModuleManager> dynamicModuleManagerProvider;

  /**
   * Only stores the providers and resolves nothing. A binding that fails therefore fails when
   * injectMembers runs, not when the injector is built.
   */
  public ProductsViewFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<ProductsViewModel> viewModelProvider, Provider<Tracking> trackerProvider,
      Provider<FraudDetector> fraudDetectorProvider, Provider<Tracking> distinctTrackerProvider,
      Provider<Function4<Context, String, String, Boolean, Intent>> openSponsoredProductProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function1<String, DialogFragment>> wishlistDialogProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function1<String, DialogFragment>> openLoginToWishlistDialogProvider,
      Provider<DynamicModuleManager> dynamicModuleManagerProvider) {
    this.logProvider = logProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.distinctTrackerProvider = distinctTrackerProvider;
    this.openSponsoredProductProvider = openSponsoredProductProvider;
    this.openProductProvider = openProductProvider;
    this.wishlistDialogProvider = wishlistDialogProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
    this.openLoginProvider = openLoginProvider;
    this.openCatalogProvider = openCatalogProvider;
    this.openLoginToWishlistDialogProvider = openLoginToWishlistDialogProvider;
    this.dynamicModuleManagerProvider = dynamicModuleManagerProvider;
  }

  @Override
  public void injectMembers(ProductsViewFragment instance) {
    // The logger is a BaseFragment field, so the base-class injector sets it, and it is set before
    // any of the fragment's own fields.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    // Each get() runs on every injection. Whether two fragments get the same view model depends on
    // the scope of the binding, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectDistinctTracker(instance, distinctTrackerProvider.get());
    injectOpenSponsoredProduct(instance, openSponsoredProductProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
    injectWishlistDialog(instance, wishlistDialogProvider.get());
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
    injectOpenCatalog(instance, openCatalogProvider.get());
    injectOpenLoginToWishlistDialog(instance, openLoginToWishlistDialogProvider.get());
    injectDynamicModuleManager(instance, dynamicModuleManagerProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor. The order matters because
   * several parameters share a type, so a mix-up would not be caught by the compiler.
   */
  public static MembersInjector<ProductsViewFragment> create(
      Provider<Logger> logProvider, Provider<ProductsViewModel> viewModelProvider,
      Provider<Tracking> trackerProvider, Provider<FraudDetector> fraudDetectorProvider,
      Provider<Tracking> distinctTrackerProvider,
      Provider<Function4<Context, String, String, Boolean, Intent>> openSponsoredProductProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function1<String, DialogFragment>> wishlistDialogProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function1<String, DialogFragment>> openLoginToWishlistDialogProvider,
      Provider<DynamicModuleManager> dynamicModuleManagerProvider) {
    return new ProductsViewFragment_MembersInjector(logProvider, viewModelProvider, trackerProvider, fraudDetectorProvider, distinctTrackerProvider, openSponsoredProductProvider, openProductProvider, wishlistDialogProvider, displayErrorAlertDialogProvider, openLoginProvider, openCatalogProvider, openLoginToWishlistDialogProvider, dynamicModuleManagerProvider);
  }

  /**
   * Writes straight into the field, so that field must not be private and must be reachable from
   * this package. The value is assigned without any null check.
   */
  public static void injectViewModel(ProductsViewFragment instance, ProductsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @WishlistSubscriptionPrompt
  public static void injectWishlistDialog(ProductsViewFragment instance,
      Function1<String, DialogFragment> wishlistDialog) {
    instance.wishlistDialog = wishlistDialog;
  }

  @OpenSponsoredProduct
  public static void injectOpenSponsoredProduct(ProductsViewFragment instance,
      Function4<Context, String, String, Boolean, Intent> openSponsoredProduct) {
    instance.openSponsoredProduct = openSponsoredProduct;
  }

  @OpenProduct
  public static void injectOpenProduct(ProductsViewFragment instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  /**
   * The function returns Unit, so it gives nothing back for the fragment to start, unlike the
   * Intent-returning navigation functions.
   */
  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(ProductsViewFragment instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }

  @OpenLogin
  public static void injectOpenLogin(ProductsViewFragment instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }

  @OpenCatalog
  public static void injectOpenCatalog(ProductsViewFragment instance,
      Function1<Context, Intent> openCatalog) {
    instance.openCatalog = openCatalog;
  }

  /**
   * The only difference between this method's key and injectWishlistDialog's is the qualifier,
   * since the function types are identical.
   */
  @DisplayLoginWishlistDialog
  public static void injectOpenLoginToWishlistDialog(ProductsViewFragment instance,
      Function1<String, DialogFragment> openLoginToWishlistDialog) {
    instance.openLoginToWishlistDialog = openLoginToWishlistDialog;
  }

  @DynamicFeatureModuleManager
  public static void injectDynamicModuleManager(ProductsViewFragment instance,
      DynamicModuleManager dynamicModuleManager) {
    instance.dynamicModuleManager = dynamicModuleManager;
  }

  @Tracker
  public static void injectTracker(ProductsViewFragment instance, Tracking tracker) {
    instance.tracker = tracker;
  }

  /**
   * A FraudDetector is stored under the GarsatiaTracker qualifier. Keep the qualifier paired with
   * the binding that carries the same one.
   */
  @GarsatiaTracker
  public static void injectFraudDetector(ProductsViewFragment instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  /**
   * Pairs with injectTracker: the same type sits under a different qualifier and goes into a
   * separate field.
   */
  @DistinctTracker
  public static void injectDistinctTracker(ProductsViewFragment instance, Tracking distinctTracker) {
    instance.distinctTracker = distinctTracker;
  }
}
