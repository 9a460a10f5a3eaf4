/*
 * Fills the dependency fields of a SharedWishlistBoardActivity through Dagger. Eleven Providers
 * are held from construction. Each injectMembers call pulls one value from every Provider and
 * writes it into the activity. The first six values go through BaseActivity_MembersInjector's
 * static helpers, and the last five go through this class's own static inject methods, which
 * assign the activity's fields directly. Superclass members are set before subclass members, which
 * is the order JSR-330 requires for member injection.
 */
package com.bellefen.android.wishlist.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.OpenCatalog;
import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenProduct;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;
import com.bellefen.android.wishlist.presentation.viewmodels.SharedWishlistBoardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds no per-activity state, only the Providers, so one injector can fill any number of
 * activities one after another.
 */
public final class SharedWishlistBoardActivity_MembersInjector implements MembersInjector<SharedWishlistBoardActivity> {
  /**
   * Only Providers are stored, never values. A value is fetched each time injectMembers runs, so
   * whether two activities share an object depends on how that binding is scoped, not on this
   * class.
   */
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedWishlistBoardViewModel> viewModelProvider;

  private final Provider<Function1<Context, Intent>> openCatalogProvider;

  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorDialogProvider;

  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  private final Provider<Function3<Context, String, Boolean, Intent>> openProductProvider;

  /**
   * Argument order must match create and the field order. The two Function1<Context, Intent>
   * providers are easy to swap here, because the compiler cannot tell them apart.
   */
  public SharedWishlistBoardActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
  public void injectMembers(SharedWishlistBoardActivity instance) {
    // The six BaseActivity members come first, so the superclass is fully injected before any
    // field declared on the subclass.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // No null check is made on any provided value; whatever get returns is stored as is.
    injectViewModel(instance, viewModelProvider.get());
    injectOpenCatalog(instance, openCatalogProvider.get());
    injectDisplayErrorDialog(instance, displayErrorDialogProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
    injectOpenProduct(instance, openProductProvider.get());
  }

  /**
   * Static factory equivalent to the constructor. It returns the interface type, so callers depend
   * only on MembersInjector and not on this class.
   */
  public static MembersInjector<SharedWishlistBoardActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedWishlistBoardViewModel> viewModelProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorDialogProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function3<Context, String, Boolean, Intent>> openProductProvider) {
    return new SharedWishlistBoardActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, viewModelProvider, openCatalogProvider, displayErrorDialogProvider, openLoginProvider, openProductProvider);
  }

  @OpenProduct
  public static void injectOpenProduct(
      SharedWishlistBoardActivity instance,
      Function3<Context, String, Boolean, Intent> openProduct) {
    instance.openProduct = openProduct;
  }

  @OpenCatalog
  public static void injectOpenCatalog(SharedWishlistBoardActivity instance,
      Function1<Context, Intent> openCatalog) {
    instance.openCatalog = openCatalog;
  }

  @DisplayAlertDialog
  public static void injectDisplayErrorDialog(SharedWishlistBoardActivity instance,
      Function1<AlertDialogInput, Unit> displayErrorDialog) {
    instance.displayErrorDialog = displayErrorDialog;
  }

  @OpenLogin
  public static void injectOpenLogin(SharedWishlistBoardActivity instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }

  /**
   * Carries no qualifier, so the view model is bound by its type alone.
   */
  public static void injectViewModel(SharedWishlistBoardActivity instance,
      SharedWishlistBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
