/*
 * Fills the dependency fields of a RoutingActivity from eleven providers: the same six
 * base-activity values that MainActivity's injector supplies, plus a BranchLinkHandler, a
 * DeepLinkHandler, a JalteviaManager, a DynamicModuleManager and an error-dialog function.
 * injectMembers calls each provider's get() once per injection, passes the base values to
 * BaseActivity_MembersInjector first and then writes the five routing fields directly. The
 * injector holds no state beyond its final provider fields.
 */
package com.bellefen.android;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.deeplink.BranchLinkHandler;
import com.bellefen.android.common.deeplink.DeepLinkHandler;
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog;
import com.bellefen.android.common.di.qualifiers.DynamicFeatureModuleManager;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.jaltevia.JalteviaManager;
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleManager;
import com.bellefen.android.common.presentation.BaseActivity_MembersInjector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase;
import com.bellefen.android.profile.domain.data.AuthenticationStatus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Every field is a final Provider set in the constructor, so one instance can inject any number of
 * RoutingActivity objects.
 */
public final class RoutingActivity_MembersInjector implements MembersInjector<RoutingActivity> {
  private final Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider;

  private final Provider<ObservableUseCase<Unit, AuthenticationStatus>>
      getAuthenticationStatusProvider;

  private final Provider<Function1<Context, Intent>> globalLogoutProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * Base-class logger and the only Logger this injector supplies.
   */
  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BranchLinkHandler> branchLinkHandlerProvider;

  private final Provider<DeepLinkHandler> deeplinkHandlerProvider;

  private final Provider<JalteviaManager> jalteviaManagerProvider;

  private final Provider<DynamicModuleManager> dynamicModuleManagerProvider;

  private final Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider;

  /**
   * Stores the providers without calling them; the order matches create, and each must be non-null
   * because injectMembers calls get() on them without checks.
   */
  public RoutingActivity_MembersInjector(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BranchLinkHandler> branchLinkHandlerProvider,
      Provider<DeepLinkHandler> deeplinkHandlerProvider,
      Provider<JalteviaManager> jalteviaManagerProvider,
      Provider<DynamicModuleManager> dynamicModuleManagerProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider) {
    this.getAppEnabledStatusProvider = getAppEnabledStatusProvider;
    this.getAuthenticationStatusProvider = getAuthenticationStatusProvider;
    this.globalLogoutProvider = globalLogoutProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.logProvider = logProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.branchLinkHandlerProvider = branchLinkHandlerProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.jalteviaManagerProvider = jalteviaManagerProvider;
    this.dynamicModuleManagerProvider = dynamicModuleManagerProvider;
    this.displayErrorAlertDialogProvider = displayErrorAlertDialogProvider;
  }

  @Override
  public void injectMembers(RoutingActivity instance) {
    // Base-class fields are set before the routing-specific ones; a failing get() stops the
    // sequence and leaves all later fields unset.
    BaseActivity_MembersInjector.injectGetAppEnabledStatus(instance, getAppEnabledStatusProvider.get());
    BaseActivity_MembersInjector.injectGetAuthenticationStatus(instance, getAuthenticationStatusProvider.get());
    BaseActivity_MembersInjector.injectGlobalLogout(instance, globalLogoutProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectLog(instance, logProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The remaining values go straight into RoutingActivity's own fields through the static
    // methods below.
    injectBranchLinkHandler(instance, branchLinkHandlerProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectJalteviaManager(instance, jalteviaManagerProvider.get());
    injectDynamicModuleManager(instance, dynamicModuleManagerProvider.get());
    injectDisplayErrorAlertDialog(instance, displayErrorAlertDialogProvider.get());
  }

  /**
   * Static factory equivalent to the constructor, taking the eleven providers in the same
   * positional order.
   */
  public static MembersInjector<RoutingActivity> create(
      Provider<ObservableUseCase<Unit, Boolean>> getAppEnabledStatusProvider,
      Provider<ObservableUseCase<Unit, AuthenticationStatus>> getAuthenticationStatusProvider,
      Provider<Function1<Context, Intent>> globalLogoutProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> logProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BranchLinkHandler> branchLinkHandlerProvider,
      Provider<DeepLinkHandler> deeplinkHandlerProvider,
      Provider<JalteviaManager> jalteviaManagerProvider,
      Provider<DynamicModuleManager> dynamicModuleManagerProvider,
      Provider<Function1<AlertDialogInput, Unit>> displayErrorAlertDialogProvider) {
    return new RoutingActivity_MembersInjector(getAppEnabledStatusProvider, getAuthenticationStatusProvider, globalLogoutProvider, dispatchingAndroidInjectorProvider, logProvider, viewModelFactoryProvider, branchLinkHandlerProvider, deeplinkHandlerProvider, jalteviaManagerProvider, dynamicModuleManagerProvider, displayErrorAlertDialogProvider);
  }

  /**
   * Direct field assignment: any earlier value is overwritten and a null argument is stored as
   * given.
   */
  public static void injectBranchLinkHandler(RoutingActivity instance,
      BranchLinkHandler branchLinkHandler) {
    instance.branchLinkHandler = branchLinkHandler;
  }

  public static void injectDeeplinkHandler(RoutingActivity instance,
      DeepLinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  @DisplayAlertDialog
  public static void injectDisplayErrorAlertDialog(RoutingActivity instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }

  @DynamicFeatureModuleManager
  public static void injectDynamicModuleManager(RoutingActivity instance,
      DynamicModuleManager dynamicModuleManager) {
    instance.dynamicModuleManager = dynamicModuleManager;
  }

  /**
   * Carries no qualifier, unlike the two methods above it, so the plain JalteviaManager binding is
   * used.
   */
  public static void injectJalteviaManager(RoutingActivity instance,
      JalteviaManager jalteviaManager) {
    instance.jalteviaManager = jalteviaManager;
  }
}
