/*
 * Fills the injectable fields of FindMoreBrandsActivity from ten providers. injectMembers() first
 * sets the six fields inherited from the base activity, through BaseActivity_MembersInjector. It
 * then sets this activity's own logger, tracking, view model and open-brand function through the
 * static inject methods below. Those static methods assign the fields directly, so the fields must
 * stay visible to this package. Until injectMembers() runs, every injected field keeps its default
 * value of null.
 */
package com.bellefen.android.brands.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.brands.presentation.viewmodels.FindMoreBrandsActivityViewModel;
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

public final class FindMoreBrandsActivity_MembersInjector implements MembersInjector<FindMoreBrandsActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * This plain Logger goes to the base class's log field. The second Logger provider below feeds
   * this activity's own logger field, and the two are told apart only by their position in the
   * constructor.
   */
  private final Provider<Logger> logProvider;

  /**
   * The factory is passed to the base activity, while viewModelProvider below injects a ready
   * FindMoreBrandsActivityViewModel straight into the subclass field. The activity therefore gets
   * both.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FindMoreBrandsActivityViewModel> viewModelProvider;

  /**
   * This is a Kotlin two-argument function that, given a Context and a brand from
   * brands.domain.data, returns an Intent.
   */
  private final Provider<Function2<Context, Brand, Intent>> openBrandInCatalogProvider;

  public FindMoreBrandsActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider, Provider<Tracking> trackingProvider,
      Provider<FindMoreBrandsActivityViewModel> viewModelProvider,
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
  public void injectMembers(FindMoreBrandsActivity instance) {
    // Base-class members are set before the subclass's own fields. Each value is taken from its
    // provider at this point, once per injected activity.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The second Logger provider, paired with the RemoteLogger qualifier on injectLogger, fills
    // the activity's own logger field.
    injectLogger(instance, loggerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOpenBrandInCatalog(instance, openBrandInCatalogProvider.get());
  }

  /**
   * The parameter order must match the constructor exactly. Two parameters share the Logger type,
   * so swapping logProvider and loggerProvider would still compile but would inject each logger
   * into the other's field.
   */
  public static MembersInjector<FindMoreBrandsActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider, Provider<Tracking> trackingProvider,
      Provider<FindMoreBrandsActivityViewModel> viewModelProvider,
      Provider<Function2<Context, Brand, Intent>> openBrandInCatalogProvider) {
    return new FindMoreBrandsActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, loggerProvider, trackingProvider, viewModelProvider, openBrandInCatalogProvider);
  }

  /**
   * The RemoteLogger qualifier marks which Logger binding this field expects, so it differs from
   * the unqualified log set on the base class.
   */
  @RemoteLogger
  public static void injectLogger(FindMoreBrandsActivity instance, Logger logger) {
    // This is a direct field write from the same package, so renaming the field or making it
    // private breaks this line.
    instance.logger = logger;
  }

  /**
   * The OpenBrand qualifier selects the function binding that builds an Intent to open a brand in
   * the catalog, given a Context and a Brand.
   */
  @OpenBrand
  public static void injectOpenBrandInCatalog(FindMoreBrandsActivity instance,
      Function2<Context, Brand, Intent> openBrandInCatalog) {
    instance.openBrandInCatalog = openBrandInCatalog;
  }

  /**
   * The Tracker qualifier picks which Tracking binding is written into this field.
   */
  @Tracker
  public static void injectTracking(FindMoreBrandsActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * The view model is assigned as given, and this method does not go through the
   * ViewModelProvider.Factory that the base class also receives.
   */
  public static void injectViewModel(FindMoreBrandsActivity instance,
      FindMoreBrandsActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
