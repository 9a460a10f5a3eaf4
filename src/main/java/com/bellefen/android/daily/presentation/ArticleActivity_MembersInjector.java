/*
 * Fills the injected fields of an ArticleActivity for Dagger. The constructor, or create, stores
 * seven providers, and those providers are the only state the injector holds. injectMembers calls
 * get on each provider and writes the value into the activity. Six values go through
 * BaseActivity_MembersInjector's static setters for fields declared on the base activity, and the
 * ArticleViewModel goes through injectViewModel. Because nothing else is kept, one injector can
 * fill any number of activities, calling every provider again for each one.
 */
package com.bellefen.android.daily.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.daily.presentation.viewmodels.ArticleViewModel;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  /**
   * The first six providers feed base-activity fields, and only viewModelProvider feeds a field
   * declared on ArticleActivity itself.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ArticleViewModel> viewModelProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public ArticleActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ArticleViewModel> viewModelProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor, returning the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<ArticleActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ArticleViewModel> viewModelProvider) {
    return new ArticleActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider);
  }

  /**
   * Base-class fields are written before the subclass's viewModel field. If a provider's get
   * throws, the fields before it stay written and the ones after it stay unset.
   */
  @Override
  public void injectMembers(ArticleActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must not be private. Being public and static, it also
   * lets other code set the view model without building an injector.
   */
  public static void injectViewModel(ArticleActivity instance, ArticleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
