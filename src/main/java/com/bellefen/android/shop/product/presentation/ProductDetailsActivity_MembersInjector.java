/*
 * Fills the dependency fields of a ProductDetailsActivity from twenty-two Provider objects
 * captured when the injector is built. Construction only stores the providers; nothing is fetched
 * until injectMembers runs, and that call then asks each provider once for a value. It writes the
 * six fields shared with the base activity through BaseActivity_MembersInjector, then writes the
 * activity's own view model, navigation functions, dialog factories, module manager and fraud
 * detector. Each static inject method assigns one field directly, so those fields cannot be
 * private.
 */
package com.bellefen.android.shop.product.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.DisplayLoginWishlistDialog;
import com.bellefen.android.common.di.qualifiers.DynamicFeatureModuleManager;
import com.bellefen.android.common.di.qualifiers.NavigateToAppSystemSettings;
import com.bellefen.android.common.di.qualifiers.OpenBrand;
import com.bellefen.android.common.di.qualifiers.OpenConsideredURL;
import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.di.qualifiers.OpenReturnsPolicy;
import com.bellefen.android.common.di.qualifiers.OpenShareDialog;
import com.bellefen.android.common.di.qualifiers.OpenUrl;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.OpenBNPLInfo;
import com.bellefen.android.common.domain.di.qualifiers.OpenParcelPointInfo;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.WishlistSubscriptionPrompt;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleManager;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider;
import com.bellefen.android.shop.product.presentation.viewmodels.ProductViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
  /**
   * The first six providers feed fields that belong to the base activity and are written through
   * BaseActivity_MembersInjector. Every provider after viewModelFactoryProvider feeds a field
   * declared on ProductDetailsActivity itself.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The concrete ProductViewModel is supplied directly, in addition to the
   * ViewModelProvider.Factory that the base-class group injects.
   */
  private final Provider<ProductViewModel> viewModelProvider;

  /**
   * This field and openReturnsPolicyProvider have the same type, Function3 of Context, String and
   * String to Intent. The compiler cannot tell them apart, so only their position in the
   * constructor and in create keeps them from being swapped.
   */
  private final Provider<Function3<Context, String, String, Intent>> openShareDialogProvider;

  private final Provider<Function2<Context, Brand, Intent>> openBrandProvider;

  /**
   * openUrlProvider, openConsideredURLProvider and openParcelPointInfoProvider all share the type
   * Function2 of Context and String to Intent. Reordering any two of them still compiles but
   * injects the wrong function.
   */
  private final Provider<Function2<Context, String, Intent>> openUrlProvider;

  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  /**
   * This field and openLoginToWishlistDialogProvider share the type Function1 of String to
   * DialogFragment. They are kept apart only by field position and by the qualifier on the
   * matching inject method.
   */
  private final Provider<Function1<String, DialogFragment>> openWishlistSubscribePromptDialogProvider;

  private final Provider<Function2<Context, List<BNPLInfoProvider>, Intent>> openBNPLInfoProvider;

  private final Provider<Function3<Context, String, String, Intent>> openReturnsPolicyProvider;

  private final Provider<Function2<Context, String, Intent>> openConsideredURLProvider;

  private final Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider;

  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  private final Provider<Function1<String, DialogFragment>> openLoginToWishlistDialogProvider;

  private final Provider<Function1<Context, Unit>> navigateToAppSystemSettingsProvider;

  private final Provider<DynamicModuleManager> dynamicModuleManagerProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Each provider is stored without a null check. A null provider therefore only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public ProductDetailsActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductViewModel> viewModelProvider,
      Provider<Function3<Context, String, String, Intent>> openShareDialogProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandProvider,
      Provider<Function2<Context, String, Intent>> openUrlProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<Function1<String, DialogFragment>> openWishlistSubscribePromptDialogProvider,
      Provider<Function2<Context, List<BNPLInfoProvider>, Intent>> openBNPLInfoProvider,
      Provider<Function3<Context, String, String, Intent>> openReturnsPolicyProvider,
      Provider<Function2<Context, String, Intent>> openConsideredURLProvider,
      Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function1<String, DialogFragment>> openLoginToWishlistDialogProvider,
      Provider<Function1<Context, Unit>> navigateToAppSystemSettingsProvider,
      Provider<DynamicModuleManager> dynamicModuleManagerProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.openShareDialogProvider = openShareDialogProvider;
    this.openBrandProvider = openBrandProvider;
    this.openUrlProvider = openUrlProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
    this.openWishlistSubscribePromptDialogProvider = openWishlistSubscribePromptDialogProvider;
    this.openBNPLInfoProvider = openBNPLInfoProvider;
    this.openReturnsPolicyProvider = openReturnsPolicyProvider;
    this.openConsideredURLProvider = openConsideredURLProvider;
    this.openParcelPointInfoProvider = openParcelPointInfoProvider;
    this.openProductProvider = openProductProvider;
    this.openLoginProvider = openLoginProvider;
    this.openLoginToWishlistDialogProvider = openLoginToWishlistDialogProvider;
    this.navigateToAppSystemSettingsProvider = navigateToAppSystemSettingsProvider;
    this.dynamicModuleManagerProvider = dynamicModuleManagerProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
  }

  /**
   * Each call asks every provider for a value again, so injecting a second activity gets whatever
   * each provider hands out at that moment. Whether that is a shared or a fresh instance depends
   * on the provider, not on this class.
   */
  @Override
  public void injectMembers(ProductDetailsActivity instance) {
    // Base-class fields are filled before subclass fields. If any get throws, the exception
    // propagates and every field after that point stays unset.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, the fields written are those declared on ProductDetailsActivity, using the
    // public static setters below.
    injectViewModel(instance, viewModelProvider.get());
    injectOpenShareDialog(instance, openShareDialogProvider.get());
    injectOpenBrand(instance, openBrandProvider.get());
    injectOpenUrl(instance, openUrlProvider.get());
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
    injectOpenWishlistSubscribePromptDialog(instance, openWishlistSubscribePromptDialogProvider.get());
    injectOpenBNPLInfo(instance, openBNPLInfoProvider.get());
    injectOpenReturnsPolicy(instance, openReturnsPolicyProvider.get());
    injectOpenConsideredURL(instance, openConsideredURLProvider.get());
    injectOpenParcelPointInfo(instance, openParcelPointInfoProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
    injectOpenLoginToWishlistDialog(instance, openLoginToWishlistDialogProvider.get());
    injectNavigateToAppSystemSettings(instance, navigateToAppSystemSettingsProvider.get());
    injectDynamicModuleManager(instance, dynamicModuleManagerProvider.get());
    // The fraud detector is written last, so it is the final field to become non-null during
    // injection.
    injectFraudDetector(instance, fraudDetectorProvider.get());
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor. It
   * fetches nothing from any provider.
   */
  public static MembersInjector<ProductDetailsActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProductViewModel> viewModelProvider,
      Provider<Function3<Context, String, String, Intent>> openShareDialogProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandProvider,
      Provider<Function2<Context, String, Intent>> openUrlProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider,
      Provider<Function1<String, DialogFragment>> openWishlistSubscribePromptDialogProvider,
      Provider<Function2<Context, List<BNPLInfoProvider>, Intent>> openBNPLInfoProvider,
      Provider<Function3<Context, String, String, Intent>> openReturnsPolicyProvider,
      Provider<Function2<Context, String, Intent>> openConsideredURLProvider,
      Provider<Function2<Context, String, Intent>> openParcelPointInfoProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function1<String, DialogFragment>> openLoginToWishlistDialogProvider,
      Provider<Function1<Context, Unit>> navigateToAppSystemSettingsProvider,
      Provider<DynamicModuleManager> dynamicModuleManagerProvider,
      Provider<FraudDetector> fraudDetectorProvider) {
    // The argument order must match the constructor's parameter order exactly. Several
    // neighbouring parameters share a type, so a mismatch would compile but wire the wrong
    // dependency.
    return new ProductDetailsActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, openShareDialogProvider, openBrandProvider, openUrlProvider, displayErrorAlertDialogProvider, openWishlistSubscribePromptDialogProvider, openBNPLInfoProvider, openReturnsPolicyProvider, openConsideredURLProvider, openParcelPointInfoProvider, openProductProvider, openLoginProvider, openLoginToWishlistDialogProvider, navigateToAppSystemSettingsProvider, dynamicModuleManagerProvider, fraudDetectorProvider);
  }

  /**
   * Public and static so that a single field can be set on an existing activity without building
   * the whole injector.
   */
  public static void injectViewModel(ProductDetailsActivity instance,
      ProductViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The qualifier annotation marks which binding of this function type belongs to the field. This
   * matters because openReturnsPolicy has the same type.
   */
  @OpenShareDialog
  public static void injectOpenShareDialog(ProductDetailsActivity instance,
      Function3<Context, String, String, Intent> openShareDialog) {
    instance.openShareDialog = openShareDialog;
  }

  @OpenBrand
  public static void injectOpenBrand(ProductDetailsActivity instance,
      Function2<Context, Brand, Intent> openBrand) {
    instance.openBrand = openBrand;
  }

  @OpenUrl
  public static void injectOpenUrl(ProductDetailsActivity instance,
      Function2<Context, String, Intent> openUrl) {
    instance.openUrl = openUrl;
  }

  /**
   * The field name says error alert dialog, but the binding is chosen by the DisplayAlertDialog
   * qualifier, not by the name.
   */
  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(ProductDetailsActivity instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }

  /**
   * WishlistSubscriptionPrompt here and DisplayLoginWishlistDialog on
   * injectOpenLoginToWishlistDialog separate two Function1 of String to DialogFragment bindings.
   */
  @WishlistSubscriptionPrompt
  public static void injectOpenWishlistSubscribePromptDialog(ProductDetailsActivity instance,
      Function1<String, DialogFragment> openWishlistSubscribePromptDialog) {
    instance.openWishlistSubscribePromptDialog = openWishlistSubscribePromptDialog;
  }

  /**
   * Takes the context and a list of BNPLInfoProvider entries and returns an Intent. This method
   * only stores the function; nothing is started here.
   */
  @OpenBNPLInfo
  public static void injectOpenBNPLInfo(ProductDetailsActivity instance,
      Function2<Context, List<BNPLInfoProvider>, Intent> openBNPLInfo) {
    instance.openBNPLInfo = openBNPLInfo;
  }

  @OpenReturnsPolicy
  public static void injectOpenReturnsPolicy(ProductDetailsActivity instance,
      Function3<Context, String, String, Intent> openReturnsPolicy) {
    instance.openReturnsPolicy = openReturnsPolicy;
  }

  @OpenConsideredURL
  public static void injectOpenConsideredURL(ProductDetailsActivity instance,
      Function2<Context, String, Intent> openConsideredURL) {
    instance.openConsideredURL = openConsideredURL;
  }

  @OpenParcelPointInfo
  public static void injectOpenParcelPointInfo(ProductDetailsActivity instance,
      Function2<Context, String, Intent> openParcelPointInfo) {
    instance.openParcelPointInfo = openParcelPointInfo;
  }

  /**
   * The third argument of this function is a Boolean, which is what sets its type apart from the
   * String, String form used by share and returns policy.
   */
  @OpenProduct
  public static void injectOpenProduct(ProductDetailsActivity instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  @OpenLogin
  public static void injectOpenLogin(ProductDetailsActivity instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }

  /**
   * Same type as openWishlistSubscribePromptDialog, so this qualifier is what keeps the two dialog
   * factories from being mixed up.
   */
  @DisplayLoginWishlistDialog
  public static void injectOpenLoginToWishlistDialog(ProductDetailsActivity instance,
      Function1<String, DialogFragment> openLoginToWishlistDialog) {
    instance.openLoginToWishlistDialog = openLoginToWishlistDialog;
  }

  /**
   * Unlike most navigation functions here, this one returns Unit instead of an Intent, so the
   * function does its own work rather than handing an Intent back to the activity.
   */
  @NavigateToAppSystemSettings
  public static void injectNavigateToAppSystemSettings(ProductDetailsActivity instance,
      Function1<Context, Unit> navigateToAppSystemSettings) {
    instance.navigateToAppSystemSettings = navigateToAppSystemSettings;
  }

  /**
   * The DynamicFeatureModuleManager qualifier picks the DynamicModuleManager binding for this
   * field.
   */
  @DynamicFeatureModuleManager
  public static void injectDynamicModuleManager(ProductDetailsActivity instance,
      DynamicModuleManager dynamicModuleManager) {
    instance.dynamicModuleManager = dynamicModuleManager;
  }

  /**
   * The fraud detector binding is selected by the GarsatiaTracker qualifier, whatever that
   * qualifier's name suggests.
   */
  @GarsatiaTracker
  public static void injectFraudDetector(ProductDetailsActivity instance,
      FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }
}
