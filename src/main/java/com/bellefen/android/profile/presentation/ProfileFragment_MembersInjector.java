/*
 * Fills the eighteen injected fields of ProfileFragment from Providers captured at construction.
 * injectMembers first sets the logger through BaseFragment_MembersInjector and the
 * ViewModelProvider.Factory through BaseViewModelFragment_MembersInjector. It then writes the
 * fragment's sixteen own fields: configuration, tracking, the fraud detector and thirteen
 * functions that take a Context plus up to two more arguments and return an Intent. Each static
 * setter for those own fields, except injectConfig, carries a qualifier, and the qualifier is what
 * tells the same-typed functions apart.
 */
package com.bellefen.android.profile.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.base.activity.BaseViewModelFragment_MembersInjector;
import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.di.qualifiers.OpenAccount;
import com.bellefen.android.common.di.qualifiers.OpenCatalog;
import com.bellefen.android.common.di.qualifiers.OpenCommunicationPreferences;
import com.bellefen.android.common.di.qualifiers.OpenCredit;
import com.bellefen.android.common.di.qualifiers.OpenDeveloperPanel;
import com.bellefen.android.common.di.qualifiers.OpenGiftCards;
import com.bellefen.android.common.di.qualifiers.OpenLogin;
import com.bellefen.android.common.di.qualifiers.OpenManageBrands;
import com.bellefen.android.common.di.qualifiers.OpenOrders;
import com.bellefen.android.common.di.qualifiers.OpenProfileNotifications;
import com.bellefen.android.common.di.qualifiers.OpenReferAFriend;
import com.bellefen.android.common.di.qualifiers.OpenResellItems;
import com.bellefen.android.common.di.qualifiers.OpenReturns;
import com.bellefen.android.common.domain.Logger;
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker;
import com.bellefen.android.common.domain.di.qualifiers.Tracker;
import com.bellefen.android.common.domain.tracking.Tracking;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.BaseFragment_MembersInjector;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Logger> logProvider;

  private final Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider;

  private final Provider<EnvironmentConfig> configProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<FraudDetector> fraudDetectorProvider;

  /**
   * Nine Providers share the type Provider<Function1<Context, Intent>>. Only their position in the
   * constructor and create argument lists ties each one to its field, so swapping two of them
   * still compiles but wires the wrong function to a field.
   */
  private final Provider<Function1<Context, Intent>> openManageBrandsProvider;

  private final Provider<Function1<Context, Intent>> openAccountProvider;

  private final Provider<Function1<Context, Intent>> openCreditProvider;

  private final Provider<Function1<Context, Intent>> openProfileNotificationsProvider;

  private final Provider<Function1<Context, Intent>> openCommunicationPreferencesProvider;

  private final Provider<Function1<Context, Intent>> openOrdersProvider;

  private final Provider<Function1<Context, Intent>> openReferAFriendProvider;

  /**
   * openReturnsProvider and openResellItemsProvider share the type Function3<Context, String,
   * String, Intent>, so the same positional care applies to this pair.
   */
  private final Provider<Function3<Context, String, String, Intent>> openReturnsProvider;

  /**
   * Its type is unique among the fields, so a misplaced argument here fails to compile instead of
   * being miswired.
   */
  private final Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider;

  private final Provider<Function1<Context, Intent>> openDeveloperPanelProvider;

  private final Provider<Function3<Context, String, String, Intent>> openResellItemsProvider;

  private final Provider<Function2<Context, String, Intent>> openGiftCardsProvider;

  private final Provider<Function1<Context, Intent>> openCatalogProvider;

  public ProfileFragment_MembersInjector(Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<EnvironmentConfig> configProvider, Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function1<Context, Intent>> openManageBrandsProvider,
      Provider<Function1<Context, Intent>> openAccountProvider,
      Provider<Function1<Context, Intent>> openCreditProvider,
      Provider<Function1<Context, Intent>> openProfileNotificationsProvider,
      Provider<Function1<Context, Intent>> openCommunicationPreferencesProvider,
      Provider<Function1<Context, Intent>> openOrdersProvider,
      Provider<Function1<Context, Intent>> openReferAFriendProvider,
      Provider<Function3<Context, String, String, Intent>> openReturnsProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function1<Context, Intent>> openDeveloperPanelProvider,
      Provider<Function3<Context, String, String, Intent>> openResellItemsProvider,
      Provider<Function2<Context, String, Intent>> openGiftCardsProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider) {
    // Stores each Provider without calling get. A null Provider is only noticed when injectMembers
    // reaches it.
    this.logProvider = logProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.configProvider = configProvider;
    this.trackingProvider = trackingProvider;
    this.fraudDetectorProvider = fraudDetectorProvider;
    this.openManageBrandsProvider = openManageBrandsProvider;
    this.openAccountProvider = openAccountProvider;
    this.openCreditProvider = openCreditProvider;
    this.openProfileNotificationsProvider = openProfileNotificationsProvider;
    this.openCommunicationPreferencesProvider = openCommunicationPreferencesProvider;
    this.openOrdersProvider = openOrdersProvider;
    this.openReferAFriendProvider = openReferAFriendProvider;
    this.openReturnsProvider = openReturnsProvider;
    this.openLoginProvider = openLoginProvider;
    this.openDeveloperPanelProvider = openDeveloperPanelProvider;
    this.openResellItemsProvider = openResellItemsProvider;
    this.openGiftCardsProvider = openGiftCardsProvider;
    this.openCatalogProvider = openCatalogProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The two base-class fields are set before the fragment's own. Every get call runs at
    // injection time, so a binding that fails to build stops the sequence and leaves the later
    // fields untouched by this call.
    BaseFragment_MembersInjector.injectLog(instance, logProvider.get());
    BaseViewModelFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // From here on, each value goes through this class's own static setters, in the same order in
    // which the fields are declared.
    injectConfig(instance, configProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectFraudDetector(instance, fraudDetectorProvider.get());
    injectOpenManageBrands(instance, openManageBrandsProvider.get());
    injectOpenAccount(instance, openAccountProvider.get());
    injectOpenCredit(instance, openCreditProvider.get());
    injectOpenProfileNotifications(instance, openProfileNotificationsProvider.get());
    injectOpenCommunicationPreferences(instance, openCommunicationPreferencesProvider.get());
    injectOpenOrders(instance, openOrdersProvider.get());
    injectOpenReferAFriend(instance, openReferAFriendProvider.get());
    injectOpenReturns(instance, openReturnsProvider.get());
    injectOpenLogin(instance, openLoginProvider.get());
    injectOpenDeveloperPanel(instance, openDeveloperPanelProvider.get());
    injectOpenResellItems(instance, openResellItemsProvider.get());
    injectOpenGiftCards(instance, openGiftCardsProvider.get());
    injectOpenCatalog(instance, openCatalogProvider.get());
  }

  /**
   * Same parameter order as the constructor, passed through by position. The nine Function1
   * arguments and the two Function3 arguments are where a reordering goes unnoticed by the
   * compiler.
   */
  public static MembersInjector<ProfileFragment> create(Provider<Logger> logProvider,
      Provider<ViewModelProvider.Factory> viewModelProviderFactoryProvider,
      Provider<EnvironmentConfig> configProvider, Provider<Tracking> trackingProvider,
      Provider<FraudDetector> fraudDetectorProvider,
      Provider<Function1<Context, Intent>> openManageBrandsProvider,
      Provider<Function1<Context, Intent>> openAccountProvider,
      Provider<Function1<Context, Intent>> openCreditProvider,
      Provider<Function1<Context, Intent>> openProfileNotificationsProvider,
      Provider<Function1<Context, Intent>> openCommunicationPreferencesProvider,
      Provider<Function1<Context, Intent>> openOrdersProvider,
      Provider<Function1<Context, Intent>> openReferAFriendProvider,
      Provider<Function3<Context, String, String, Intent>> openReturnsProvider,
      Provider<Function2<Context, LoginDialogEntities, Intent>> openLoginProvider,
      Provider<Function1<Context, Intent>> openDeveloperPanelProvider,
      Provider<Function3<Context, String, String, Intent>> openResellItemsProvider,
      Provider<Function2<Context, String, Intent>> openGiftCardsProvider,
      Provider<Function1<Context, Intent>> openCatalogProvider) {
    return new ProfileFragment_MembersInjector(logProvider, viewModelProviderFactoryProvider, configProvider, trackingProvider, fraudDetectorProvider, openManageBrandsProvider, openAccountProvider, openCreditProvider, openProfileNotificationsProvider, openCommunicationPreferencesProvider, openOrdersProvider, openReferAFriendProvider, openReturnsProvider, openLoginProvider, openDeveloperPanelProvider, openResellItemsProvider, openGiftCardsProvider, openCatalogProvider);
  }

  public static void injectConfig(ProfileFragment instance, EnvironmentConfig config) {
    // Unqualified, so the plain EnvironmentConfig binding is requested. The field must be
    // reachable from this package, which rules out private.
    instance.config = config;
  }

  /**
   * The qualifier names the binding the field expects. This one takes the FraudDetector bound
   * under GarsatiaTracker, not any other FraudDetector.
   */
  @GarsatiaTracker
  public static void injectFraudDetector(ProfileFragment instance, FraudDetector fraudDetector) {
    // Overwrites any detector already on the fragment, and the value is not checked for null here.
    instance.fraudDetector = fraudDetector;
  }

  /**
   * The qualifier selects the OpenAccount-bound function. Without qualifiers, all nine
   * Function1<Context, Intent> setters would request the same binding.
   */
  @OpenAccount
  public static void injectOpenAccount(ProfileFragment instance,
      Function1<Context, Intent> openAccount) {
    instance.openAccount = openAccount;
  }

  @OpenCatalog
  public static void injectOpenCatalog(ProfileFragment instance,
      Function1<Context, Intent> openCatalog) {
    // Like the other single-argument navigation setters, it writes one independent field, so its
    // position in injectMembers does not affect the others.
    instance.openCatalog = openCatalog;
  }

  @OpenCommunicationPreferences
  public static void injectOpenCommunicationPreferences(ProfileFragment instance,
      Function1<Context, Intent> openCommunicationPreferences) {
    instance.openCommunicationPreferences = openCommunicationPreferences;
  }

  @OpenCredit
  public static void injectOpenCredit(ProfileFragment instance,
      Function1<Context, Intent> openCredit) {
    instance.openCredit = openCredit;
  }

  @OpenDeveloperPanel
  public static void injectOpenDeveloperPanel(ProfileFragment instance,
      Function1<Context, Intent> openDeveloperPanel) {
    instance.openDeveloperPanel = openDeveloperPanel;
  }

  /**
   * The gift card function takes a String as its second argument, which makes it the only
   * Function2<Context, String, Intent> among the fields.
   */
  @OpenGiftCards
  public static void injectOpenGiftCards(ProfileFragment instance,
      Function2<Context, String, Intent> openGiftCards) {
    instance.openGiftCards = openGiftCards;
  }

  /**
   * Login is the only function here that takes LoginDialogEntities, so the fragment needs such a
   * value in hand whenever it builds the login Intent.
   */
  @OpenLogin
  public static void injectOpenLogin(ProfileFragment instance,
      Function2<Context, LoginDialogEntities, Intent> openLogin) {
    instance.openLogin = openLogin;
  }

  @OpenManageBrands
  public static void injectOpenManageBrands(ProfileFragment instance,
      Function1<Context, Intent> openManageBrands) {
    instance.openManageBrands = openManageBrands;
  }

  @OpenOrders
  public static void injectOpenOrders(ProfileFragment instance,
      Function1<Context, Intent> openOrders) {
    instance.openOrders = openOrders;
  }

  @OpenProfileNotifications
  public static void injectOpenProfileNotifications(ProfileFragment instance,
      Function1<Context, Intent> openProfileNotifications) {
    instance.openProfileNotifications = openProfileNotifications;
  }

  @OpenReferAFriend
  public static void injectOpenReferAFriend(ProfileFragment instance,
      Function1<Context, Intent> openReferAFriend) {
    instance.openReferAFriend = openReferAFriend;
  }

  /**
   * Shares its Function3 type with injectOpenReturns. The OpenResellItems qualifier keeps the two
   * bindings apart.
   */
  @OpenResellItems
  public static void injectOpenResellItems(ProfileFragment instance,
      Function3<Context, String, String, Intent> openResellItems) {
    instance.openResellItems = openResellItems;
  }

  @OpenReturns
  public static void injectOpenReturns(ProfileFragment instance,
      Function3<Context, String, String, Intent> openReturns) {
    // The two String arguments come after the Context, in the same shape as the resell-items
    // function.
    instance.openReturns = openReturns;
  }

  /**
   * The Tracker qualifier picks the Tracking binding for this field, so a Tracking bound under
   * another qualifier is not used here.
   */
  @Tracker
  public static void injectTracking(ProfileFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
