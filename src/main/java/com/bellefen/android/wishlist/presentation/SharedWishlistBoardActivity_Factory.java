/*
 * Constructs and fully injects a SharedWishlistBoardActivity in one step, unlike the member
 * injectors above, which fill an object that already exists. get() creates the activity through
 * its no-argument constructor, then resolves every provider at that moment. It sets six base
 * activity dependencies through BaseActivity_MembersInjector and five activity-specific ones
 * through SharedWishlistBoardActivity_MembersInjector. The constructor and create take the eleven
 * providers in a fixed order that both must keep. newInstance on its own returns an activity with
 * none of these fields set.
 */
package com.bellefen.android.wishlist.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.wishlist.presentation.viewmodels.SharedWishlistBoardViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import dagger.internal.Factory;

public final class SharedWishlistBoardActivity_Factory implements Factory<SharedWishlistBoardActivity> {
  /**
   * Unit input and Boolean output: takes no argument and emits the app-enabled flag.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  /**
   * Maps a Context to an Intent, here for global logout. openCatalogProvider has the same type, so
   * the two are told apart only by their bindings, not by type.
   */
  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  /**
   * Dispatches member injection to Android components by class, through the bindings registered in
   * the graph.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  /**
   * Two related dependencies are supplied: a ViewModelProvider.Factory for the base activity and a
   * ready SharedWishlistBoardViewModel for the subclass field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedWishlistBoardViewModel> viewModelProvider;

  private final Provider<Function1<Context, Intent>> openCatalogProvider;

  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorDialogProvider;

  /**
   * Takes a Context and LoginDialogEntities and returns an Intent.
   */
  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  /**
   * Takes a Context, a String and a Boolean and returns an Intent. What the String and Boolean
   * carry is decided by the bound function.
   */
  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  public SharedWishlistBoardActivity_Factory(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedWishlistBoardViewModel> viewModelProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorDialogProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.openCatalogProvider = openCatalogProvider;
    this.displayErrorDialogProvider = displayErrorDialogProvider;
    this.openLoginProvider = openLoginProvider;
    this.openProductProvider = openProductProvider;
  }

  @Override
  public SharedWishlistBoardActivity get() {
    // newInstance runs only the plain constructor, so every injected field stays unset until the
    // calls below run.
    SharedWishlistBoardActivity instance = newInstance();
    // Base class fields are filled first, then the subclass ones. Each provider is queried exactly
    // once per get() call.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Subclass-specific dependencies, assigned after all base fields are in place.
    SharedWishlistBoardActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SharedWishlistBoardActivity_MembersInjector.injectOpenCatalog(instance, openCatalogProvider.get());
    SharedWishlistBoardActivity_MembersInjector.injectDisplayErrorDialog(instance, displayErrorDialogProvider.get());
    SharedWishlistBoardActivity_MembersInjector.injectOpenLogin(instance, openLoginProvider.get());
    SharedWishlistBoardActivity_MembersInjector.injectOpenProduct(instance, openProductProvider.get());
    // The returned activity is complete. A caller that uses newInstance directly must perform
    // these eleven injections itself.
    return instance;
  }

  public static SharedWishlistBoardActivity_Factory create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedWishlistBoardViewModel> viewModelProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorDialogProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider) {
    // Argument order must match the constructor parameters one for one. Several parameters share a
    // type, such as the two Context-to-Intent functions, so a swap would compile but wire each
    // value to the wrong field.
    return new SharedWishlistBoardActivity_Factory(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, openCatalogProvider, displayErrorDialogProvider, openLoginProvider, openProductProvider);
  }

  public static SharedWishlistBoardActivity newInstance() {
    return new SharedWishlistBoardActivity();
  }
}
