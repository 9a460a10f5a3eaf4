/*
 * Dagger members injector that sets the injected fields of a DeveloperEnvironmentPickerActivity
 * that already exists. injectMembers first fills the six fields inherited from BaseActivity
 * through BaseActivity_MembersInjector. It then sets the activity's own restartApp through the
 * static injectRestartApp. DeveloperEnvironmentPickerActivity_Factory calls that same static
 * method, so the factory path and the injector path write restartApp the same way.
 */
package com.bellefen.android.developer.app;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.RestartApp;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeveloperEnvironmentPickerActivity_MembersInjector implements MembersInjector<DeveloperEnvironmentPickerActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Yields the same type as globalLogoutProvider, and both the constructor and create take them by
  // position, so swapping the two arguments compiles but crosses the functions.
  private final Provider<Function1<Context, Intent>> restartAppProvider;

  public DeveloperEnvironmentPickerActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Function1<Context, Intent>> restartAppProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.restartAppProvider = restartAppProvider;
  }

  // Returns the interface type, so callers depend only on MembersInjector; the seven providers are
  // kept for every later injectMembers call.
  public static MembersInjector<DeveloperEnvironmentPickerActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Function1<Context, Intent>> restartAppProvider) {
    return new DeveloperEnvironmentPickerActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, restartAppProvider);
  }

  // Each call fetches new values from the providers and overwrites the fields, so injecting the
  // same instance twice replaces the earlier values.
  @Override
  public void injectMembers(DeveloperEnvironmentPickerActivity instance) {
    // Base class fields first, then the subclass field, matching the order the factory uses.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRestartApp(instance, restartAppProvider.get());
  }

  // The @RestartApp qualifier picks which Function1<Context, Intent> binding fills this field,
  // keeping it apart from globalLogout, which has the same type.
  @RestartApp
  public static void injectRestartApp(DeveloperEnvironmentPickerActivity instance,
      Function1<Context, Intent> restartApp) {
    // Writes the field directly, so restartApp must be reachable from this package and cannot be
    // private.
    instance.restartApp = restartApp;
  }
}
