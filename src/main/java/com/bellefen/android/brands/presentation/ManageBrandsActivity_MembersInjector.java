/*
 * Fills the injectable fields of ManageBrandsActivity from ten providers, using the same layout as
 * the find-more-brands activity injector. injectMembers() sets the six inherited base-activity
 * fields via BaseActivity_MembersInjector, then the activity's own logger, tracking, view model
 * and open-brand function. The only difference in types is the Brand class: here it comes from
 * common.domain.data, whereas the other activity uses brands.domain.data. Because of this, the two
 * OpenBrand function bindings are different types.
 */
package com.bellefen.android.brands.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.data.Brand;
import com.bellefen.android.brands.presentation.viewmodels.ManageBrandsActivityViewModel;
import com.bellefen.android.common.di.qualifiers.OpenBrand;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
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

public final class ManageBrandsActivity_MembersInjector implements MembersInjector<ManageBrandsActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * This unqualified Logger feeds the base class's log field. loggerProvider, which has the same
   * type, feeds this activity's logger, so the constructor position is all that keeps them apart.
   */
  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * The activity gets this directly injected view model on top of the ViewModelProvider.Factory
   * handed to the base class.
   */
  private final Provider<ManageBrandsActivityViewModel> viewModelProvider;

  /**
   * This function takes a Context and a common.domain.data Brand and returns an Intent. A binding
   * declared for the brands.domain.data Brand would not match it.
   */
  private final Provider<Function2<Context, Brand, Intent>> openBrandInCatalogProvider;

  public ManageBrandsActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider, Provider<Tracking> trackingProvider,
      Provider<ManageBrandsActivityViewModel> viewModelProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandInCatalogProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
    this.openBrandInCatalogProvider = openBrandInCatalogProvider;
  }

  @Override
  public void injectMembers(ManageBrandsActivity instance) {
    // Inherited members are written first, then the subclass fields. Every provider is resolved
    // once for each activity passed in.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This uses the RemoteLogger-qualified binding, as declared on injectLogger, rather than the
    // plain logger given to the base class.
    injectLogger(instance, loggerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOpenBrandInCatalog(instance, openBrandInCatalogProvider.get());
  }

  /**
   * Parameters must follow the constructor's order. Swapping the two Logger providers would
   * compile but would cross the two logger fields.
   */
  public static MembersInjector<ManageBrandsActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider, Provider<Tracking> trackingProvider,
      Provider<ManageBrandsActivityViewModel> viewModelProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandInCatalogProvider) {
    return new ManageBrandsActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, loggerProvider, trackingProvider, viewModelProvider, openBrandInCatalogProvider);
  }

  /**
   * The qualifier names the Logger binding intended for the subclass's own logger field.
   */
  @RemoteLogger
  public static void injectLogger(ManageBrandsActivity instance, Logger logger) {
    // This assigns the field directly, so it has to remain accessible from this package.
    instance.logger = logger;
  }

  /**
   * The OpenBrand qualifier selects the function binding for opening a brand in the catalog.
   */
  @OpenBrand
  public static void injectOpenBrandInCatalog(ManageBrandsActivity instance,
      Function2<Context, Brand, Intent> openBrandInCatalog) {
    instance.openBrandInCatalog = openBrandInCatalog;
  }

  /**
   * The Tracker qualifier decides which Tracking implementation lands in this field.
   */
  @Tracker
  public static void injectTracking(ManageBrandsActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * The view model instance is stored as supplied, without going through the
   * ViewModelProvider.Factory.
   */
  public static void injectViewModel(ManageBrandsActivity instance,
      ManageBrandsActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
