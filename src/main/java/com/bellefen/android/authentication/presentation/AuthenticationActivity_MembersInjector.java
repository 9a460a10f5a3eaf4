/*
 * Fills the injectable fields of an AuthenticationActivity after the activity object already
 * exists, because Android constructs activities itself. injectMembers resolves eight providers.
 * Six of the values are set through BaseActivity_MembersInjector's static helpers, and two are set
 * on AuthenticationActivity's own fields through this class's static inject methods. create()
 * builds the injector from the providers, and each static setter can also be called alone to set a
 * single field.
 */
package com.bellefen.android.authentication.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.authentication.presentation.viewmodel.AuthenticationViewModel;
import com.bellefen.android.common.di.qualifiers.ShowLoginDialog;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.login.presentation.LoginDialog;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  /**
   * Holds a function from a Context to an Intent; this injector only forwards it to
   * BaseActivity_MembersInjector.injectGlobalLogout and never calls it.
   */
  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Function1<LoginDialogEntities, LoginDialog>> showLoginDialogProvider;

  /**
   * The view model comes straight from this provider rather than through the
   * ViewModelProvider.Factory injected alongside it, so the activity gets whatever instance this
   * provider returns.
   */
  private final Provider<AuthenticationViewModel> authenticationViewModelProvider;

  public AuthenticationActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Function1<LoginDialogEntities, LoginDialog>> showLoginDialogProvider,
      Provider<AuthenticationViewModel> authenticationViewModelProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.showLoginDialogProvider = showLoginDialogProvider;
    this.authenticationViewModelProvider = authenticationViewModelProvider;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Function1<LoginDialogEntities, LoginDialog>> showLoginDialogProvider,
      Provider<AuthenticationViewModel> authenticationViewModelProvider) {
    // Returns the MembersInjector interface, so callers rely only on injectMembers and not on this
    // concrete class.
    return new AuthenticationActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, showLoginDialogProvider, authenticationViewModelProvider);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // The dependencies handled by BaseActivity_MembersInjector are set first, then the two that
    // belong to this activity. Each value is taken from its provider at injection time, so calling
    // injectMembers twice asks every provider again.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShowLoginDialog(instance, showLoginDialogProvider.get());
    injectAuthenticationViewModel(instance, authenticationViewModelProvider.get());
  }

  public static void injectAuthenticationViewModel(AuthenticationActivity instance,
      AuthenticationViewModel authenticationViewModel) {
    // Writes the field directly, so authenticationViewModel has to stay visible to this package;
    // making the field private breaks this line.
    instance.authenticationViewModel = authenticationViewModel;
  }

  @ShowLoginDialog
  public static void injectShowLoginDialog(AuthenticationActivity instance,
      Function1<LoginDialogEntities, LoginDialog> showLoginDialog) {
    // Direct field write like the one above: showLoginDialog must stay visible to this package,
    // and the qualifier on this method has to match the one the binding uses.
    instance.showLoginDialog = showLoginDialog;
  }
}
