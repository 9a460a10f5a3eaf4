/*
 * Fills the dependency fields of a VideoActivity from eight providers held since construction.
 * injectMembers writes the six base-activity fields through BaseActivity_MembersInjector, then the
 * activity's VideoViewModel, and last its own log field. Two providers of the same Logger type are
 * kept: logProvider feeds the base-class logger, and logProvider2 feeds the field marked with the
 * RemoteLogger qualifier.
 */
package com.bellefen.android.shop.product.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.shop.product.presentation.viewmodels.VideoViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VideoViewModel> viewModelProvider;

  /**
   * Has the same Logger type as logProvider, so the two are told apart only by position. In the
   * constructor and in create, this one is the eighth parameter and logProvider is the fifth.
   */
  private final Provider<Logger> logProvider2;

  /**
   * Stores the providers without null checks or calls to get. Swapping the two Logger arguments
   * would still compile but would hand each field the other logger.
   */
  public VideoActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideoViewModel> viewModelProvider,
      Provider<Logger> logProvider2) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.logProvider2 = logProvider2;
  }

  /**
   * Each call asks every provider once. The order is base-class fields, then the view model, then
   * the RemoteLogger log, and an exception from any get stops the sequence.
   */
  @Override
  public void injectMembers(VideoActivity instance) {
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This call writes the base-class log from logProvider. It is distinct from the VideoActivity
    // injectLog call two lines below.
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // This is the class's own static injectLog, not the base-class one, and it runs last with the
    // second Logger provider.
    injectLog(instance, logProvider2.get());
  }

  public static MembersInjector<VideoActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideoViewModel> viewModelProvider,
      Provider<Logger> logProvider2) {
    // The argument order must match the constructor, above all for the two Logger providers, which
    // are interchangeable as far as the compiler is concerned.
    return new VideoActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, logProvider2);
  }

  /**
   * The RemoteLogger qualifier selects which Logger binding fills VideoActivity's log field.
   */
  @RemoteLogger
  public static void injectLog(VideoActivity instance, Logger log) {
    instance.log = log;
  }

  /**
   * Public and static, so the view model can be set on its own without building the injector.
   */
  public static void injectViewModel(VideoActivity instance, VideoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
