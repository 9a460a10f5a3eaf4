/*
 * Dagger members injector that fills the fields of a SearchActivity once the activity exists. The
 * static create factory builds it from thirteen providers. injectMembers then calls get() on each
 * provider and passes the value to a static inject method. The first six values go through
 * BaseActivity_MembersInjector into fields that the base activity declares. The last seven go
 * through this class's own inject methods, which assign straight to SearchActivity fields.
 */
package com.bellefen.android.shop.search.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.di.qualifiers.OpenBrand;
import com.bellefen.android.common.di.qualifiers.OpenCatalog;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.CheckCameraPermission;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds providers rather than values, so each injectMembers call asks them again. Whether that
 * yields a new object or a shared one depends on the binding's scope, not on this class.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Feeds the base activity's log field. loggerProvider further down feeds SearchActivity's own
   * logger field, and the two are separate bindings that may supply different objects.
   */
  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  private final Provider<ObservableUseCase<Unit, Long>> checkCameraPermissionProvider;

  private final Provider<SearchViewModel> viewModelProvider;

  /**
   * The function types fix the call shape: openBrand maps a Context and a Brand to an Intent,
   * openCatalog maps a Context alone, and openProduct takes a Context, a String and a Boolean.
   */
  private final Provider<Function2<Context, Brand, Intent>> openBrandProvider;

  private final Provider<Function1<Context, Intent>> openCatalogProvider;

  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  private final Provider<Logger> loggerProvider;

  public SearchActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Long>> checkCameraPermissionProvider,
      Provider<SearchViewModel> viewModelProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Logger> loggerProvider) {
    // Only stores the providers. No provider is called until injectMembers runs.
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.checkCameraPermissionProvider = checkCameraPermissionProvider;
    this.viewModelProvider = viewModelProvider;
    this.openBrandProvider = openBrandProvider;
    this.openCatalogProvider = openCatalogProvider;
    this.openProductProvider = openProductProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static factory that forwards its thirteen arguments to the constructor in the same order.
   * Several parameters share a type: two are Provider<Logger> and two are
   * Provider<Function1<Context, Intent>>. Swapping such a pair would still compile but would
   * inject the wrong value into each field.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<ObservableUseCase<Unit, Long>> checkCameraPermissionProvider,
      Provider<SearchViewModel> viewModelProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider,
      Provider<Logger> loggerProvider) {
    return new SearchActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, fraudDetectorProvider, checkCameraPermissionProvider, viewModelProvider, openBrandProvider, openCatalogProvider, openProductProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Base-class fields are set first and SearchActivity's own fields after them. Every field is
    // assigned before the method returns, whatever value the providers hand back.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From here on, values go to fields declared on SearchActivity itself rather than on the base
    // activity.
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectCheckCameraPermission(instance, checkCameraPermissionProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOpenBrand(instance, openBrandProvider.get());
    injectOpenCatalog(instance, openCatalogProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly, so that field must be visible from this package. The qualifier on
   * the method records which binding supplies the value.
   */
  @CheckCameraPermission
  public static void injectCheckCameraPermission(SearchActivity instance,
      ObservableUseCase<Unit, Long> checkCameraPermission) {
    instance.checkCameraPermission = checkCameraPermission;
  }

  @GarsatiaTracker
  public static void injectFraudDetector(SearchActivity instance, FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  /**
   * Unqualified, unlike the camera-permission and open-screen setters. It fills
   * SearchActivity.logger, which is separate from the base class's log field.
   */
  public static void injectLogger(SearchActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @OpenBrand
  public static void injectOpenBrand(SearchActivity instance,
      Function2<Context, Brand, Intent> openBrand) {
    instance.openBrand = openBrand;
  }

  @OpenCatalog
  public static void injectOpenCatalog(SearchActivity instance,
      Function1<Context, Intent> openCatalog) {
    instance.openCatalog = openCatalog;
  }

  @OpenProduct
  public static void injectOpenProduct(SearchActivity instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  /**
   * Stores the SearchViewModel exactly as its provider returns it. No ViewModelProvider or factory
   * is consulted on this path.
   */
  public static void injectViewModel(SearchActivity instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
