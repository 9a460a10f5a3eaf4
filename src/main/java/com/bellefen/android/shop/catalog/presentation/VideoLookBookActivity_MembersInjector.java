/*
 * Fills a VideoLookBookActivity from seven providers. Six of the values go into base-activity
 * fields through BaseActivity_MembersInjector. Those six are an app-enabled status use case, an
 * authentication-status use case, a logout function, a DispatchingAndroidInjector, a logger and a
 * view-model factory. Only the @OpenCatalog function is set by this class. injectMembers resolves
 * every provider on each call and fills the base fields before the activity's own.
 */
package com.bellefen.android.shop.catalog.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.OpenCatalog;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoLookBookActivity_MembersInjector implements MembersInjector<VideoLookBookActivity> {
  /**
   * Takes Unit as input, so it needs no argument and yields Boolean values.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  /**
   * Has the same Function1<Context, Intent> type as openCatalogProvider. Only the binding keys
   * keep them apart, so these two constructor arguments must never be swapped.
   */
  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  /**
   * A dagger.android DispatchingAndroidInjector passes injection on to the injector registered for
   * each class, which lets the activity inject the objects it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Function1<Context, Intent>> openCatalogProvider;

  /**
   * Stores the providers in the same order in which injectMembers uses them. Nothing is resolved
   * here.
   */
  public VideoLookBookActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.openCatalogProvider = openCatalogProvider;
  }

  public static MembersInjector<VideoLookBookActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider) {
    // The argument order matches the constructor, and this matters because two parameters share a
    // type.
    return new VideoLookBookActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, openCatalogProvider);
  }

  @Override
  public void injectMembers(VideoLookBookActivity instance) {
    // Every base-activity field is set through the base injector so that its code is not repeated
    // here. The activity's own field comes last.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOpenCatalog(instance, openCatalogProvider.get());
  }

  @OpenCatalog
  public static void injectOpenCatalog(VideoLookBookActivity instance,
      Function1<Context, Intent> openCatalog) {
    instance.openCatalog = openCatalog;
  }
}
