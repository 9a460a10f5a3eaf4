/*
 * Fills the injectable fields of a ReferAFriendActivity from twelve providers held since
 * construction. injectMembers first sets the six values the base activity declares, through
 * BaseActivity_MembersInjector, and then the six declared by this activity, through the static
 * inject methods here. Each provider's get is called once per injectMembers call, so whether an
 * instance is shared or new depends on how that binding is scoped. The static methods write the
 * activity's fields directly and can also be called one at a time.
 */
package com.bellefen.android.refer.friends.presentation.view;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenShareText;
import com.bellefen.android.common.di.qualifiers.OpenTerms;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReferAFriendActivity_MembersInjector implements MembersInjector<ReferAFriendActivity> {
  /**
   * The providers are kept instead of values so each injection asks them afresh.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * A second Logger provider, kept apart from logProvider by a qualifier, which feeds this
   * activity's own injectLog rather than the base one.
   */
  private final Provider<Logger> remoteLogProvider;

  private final Provider<ReferAFriendViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Function1<String, Intent>> openShareTextProvider;

  private final Provider<Function2<Context, String, Intent>> openTermsProvider;

  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  /**
   * Parameter order matters: logProvider and remoteLogProvider share a type, so swapping them
   * compiles yet puts each logger in the other's place.
   */
  public ReferAFriendActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Logger> remoteLogProvider, Provider<ReferAFriendViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function1<String, Intent>> openShareTextProvider,
      Provider<Function2<Context, String, Intent>> openTermsProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.remoteLogProvider = remoteLogProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.openShareTextProvider = openShareTextProvider;
    this.openTermsProvider = openTermsProvider;
    this.openLoginProvider = openLoginProvider;
  }

  @Override
  public void injectMembers(ReferAFriendActivity instance) {
    // Base-class fields are filled before the activity's own, in the order listed.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Passes the remote logger to the static injectLog below, which assigns the activity's log
    // field.
    injectLog(instance, remoteLogProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectOpenShareText(instance, openShareTextProvider.get());
    injectOpenTerms(instance, openTermsProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
  }

  /**
   * Static factory that only wraps the constructor and keeps the same argument order.
   */
  public static MembersInjector<ReferAFriendActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Logger> remoteLogProvider, Provider<ReferAFriendViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider,
      Provider<Function1<String, Intent>> openShareTextProvider,
      Provider<Function2<Context, String, Intent>> openTermsProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider) {
    return new ReferAFriendActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, remoteLogProvider, viewModelProvider, trackingProvider, openShareTextProvider, openTermsProvider, openLoginProvider);
  }

  /**
   * The qualifier matches the one on the field and tells this Logger binding apart from the
   * unqualified one.
   */
  @RemoteLogger
  public static void injectLog(ReferAFriendActivity instance, Logger log) {
    // Writing the field directly requires it to be visible in this package, so it cannot be
    // private.
    instance.log = log;
  }

  @OpenLogin
  public static void injectOpenLogin(ReferAFriendActivity instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    // The function takes a Context and login dialog data and returns an Intent.
    instance.openLogin = openLogin;
  }

  @OpenShareText
  public static void injectOpenShareText(ReferAFriendActivity instance,
      Function1<String, Intent> openShareText) {
    // A function from a String to an Intent, stored as given.
    instance.openShareText = openShareText;
  }

  @OpenTerms
  public static void injectOpenTerms(ReferAFriendActivity instance,
      Function2<Context, String, Intent> openTerms) {
    // Takes a Context and a String and returns an Intent.
    instance.openTerms = openTerms;
  }

  @Tracker
  public static void injectTracking(ReferAFriendActivity instance, Tracking tracking) {
    // The Tracker qualifier selects which Tracking binding is injected.
    instance.tracking = tracking;
  }

  public static void injectViewModel(ReferAFriendActivity instance,
      ReferAFriendViewModel viewModel) {
    // Unqualified, unlike the other fields this activity declares, so any plain
    // ReferAFriendViewModel binding satisfies it.
    instance.viewModel = viewModel;
  }
}
