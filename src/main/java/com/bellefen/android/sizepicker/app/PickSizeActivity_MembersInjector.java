/*
 * Fills the injected fields of a PickSizeActivity from Dagger providers. The nine providers are
 * held from construction, and each injectMembers call fetches a value from every one of them at
 * that moment. The six fields declared on the base activity are set through
 * BaseActivity_MembersInjector first. Then tracking, viewModel and openLogin are set through this
 * class's own static methods, which other code can also call to set one field directly.
 */
package com.bellefen.android.sizepicker.app;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PickSizeActivity_MembersInjector implements MembersInjector<PickSizeActivity> {
  // Providers are stored instead of values, so nothing is resolved until injectMembers runs.
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<PickSizeViewModel> viewModelProvider;

  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  public PickSizeActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracking> trackingProvider, Provider<PickSizeViewModel> viewModelProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
    this.openLoginProvider = openLoginProvider;
  }

  // Static factory that forwards all nine providers unchanged to the constructor, in the same
  // order.
  public static MembersInjector<PickSizeActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Tracking> trackingProvider, Provider<PickSizeViewModel> viewModelProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider) {
    return new PickSizeActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, trackingProvider, viewModelProvider, openLoginProvider);
  }

  @Override
  public void injectMembers(PickSizeActivity instance) {
    // Base-class fields are written before the subclass's own, so by the time viewModel is set,
    // every base dependency such as the logger and the view-model factory is already in place.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() here is a separate call per injection. Whether it yields a shared or a fresh
    // object depends on how the binding is scoped, not on this class.
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
  }

  // The Tracker qualifier marks which Tracking binding this field expects. The method itself only
  // assigns the field, with no null check.
  @Tracker
  public static void injectTracking(PickSizeActivity instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  // Assigns directly to the activity's field, so that field must be visible to this package; a
  // null argument is stored as is.
  public static void injectViewModel(PickSizeActivity instance, PickSizeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Stores a function that takes a Context and LoginDialogEntities and returns an Intent. The
  // OpenLogin qualifier picks which binding supplies it.
  @OpenLogin
  public static void injectOpenLogin(PickSizeActivity instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }
}
