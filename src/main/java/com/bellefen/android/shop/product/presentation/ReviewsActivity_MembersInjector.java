/*
 * Fills the dependency fields of a ReviewsActivity from seven providers held since construction.
 * injectMembers asks each provider once for a value, writes the six base-activity fields through
 * BaseActivity_MembersInjector, then sets the activity's own ReviewsViewModel.
 */
package com.bellefen.android.shop.product.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.shop.product.presentation.viewmodels.ReviewsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReviewsActivity_MembersInjector implements MembersInjector<ReviewsActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This is the only provider that serves a field declared on ReviewsActivity itself. The other
   * six feed the base activity.
   */
  private final Provider<ReviewsViewModel> viewModelProvider;

  /**
   * Stores the providers without null checks and without calling get. A null one fails only when
   * injection runs.
   */
  public ReviewsActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReviewsViewModel> viewModelProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Base-class fields come first, and the ReviewsViewModel is set last. An exception from any get
   * leaves every later field unset.
   */
  @Override
  public void injectMembers(ReviewsActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor. The order must match because the
   * parameters are positional.
   */
  public static MembersInjector<ReviewsActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReviewsViewModel> viewModelProvider) {
    return new ReviewsActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider);
  }

  /**
   * Public and static, so the view model field can be set on its own without building the
   * injector.
   */
  public static void injectViewModel(ReviewsActivity instance, ReviewsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
