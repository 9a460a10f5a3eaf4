/*
 * Fills the dependency fields of a WishListRefinementActivity through Dagger. Eight Providers are
 * held. injectMembers fetches one value from each and hands the first six to
 * BaseActivity_MembersInjector, so the base activity is filled first. It then sets the view model
 * and the @Tracker-qualified Tracking on the activity itself. The base set and its order match the
 * other activity injectors in this package.
 */
package com.bellefen.android.wishlist.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.wishlist.presentation.viewmodels.WishlistRefinementsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only Providers, so one injector serves every WishListRefinementActivity it is asked to
 * fill.
 */
public final class WishListRefinementActivity_MembersInjector implements MembersInjector<WishListRefinementActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WishlistRefinementsViewModel> viewModelProvider;

  private final Provider<Tracking> trackerProvider;

  /**
   * The six base-activity providers come first in the same order as in the other activity
   * injectors. The two subclass providers follow; the order must match create.
   */
  public WishListRefinementActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WishlistRefinementsViewModel> viewModelProvider, Provider<Tracking> trackerProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(WishListRefinementActivity instance) {
    // Base members are injected before subclass members, so the superclass is complete before this
    // activity's own fields are set.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The concrete WishlistRefinementsViewModel comes from its own Provider, separate from the
    // ViewModelProvider.Factory injected just above. Both are set on the same activity.
    injectViewModel(instance, viewModelProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static MembersInjector<WishListRefinementActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WishlistRefinementsViewModel> viewModelProvider, Provider<Tracking> trackerProvider) {
    // Passes the arguments through in constructor order; a mismatch between two same-typed
    // providers would still compile.
    return new WishListRefinementActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, trackerProvider);
  }

  @Tracker
  public static void injectTracker(WishListRefinementActivity instance, Tracking tracker) {
    instance.tracker = tracker;
  }

  public static void injectViewModel(WishListRefinementActivity instance,
      WishlistRefinementsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
