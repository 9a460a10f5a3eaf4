/*
 * Static setters that each write one field of AccountFragment directly: two navigators, an
 * environment config, fourteen intent functions, an AnalyticsTracker, the tracker and the view
 * model factory. No setter reads or checks another field, so they can be called in any order, and
 * each stores its argument as given. Several setter names differ from the fields they write, so
 * the comments give the target field.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.config.EnvironmentConfig;
import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.profile.presentation.AccountFragment;

import address.mapping.AnalyticsTracker;

import app.navigation3.DetailNavigator;
import app.navigation3.ScreenNavigator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AccountFragment_MembersInjector implements dagger.MembersInjector<AccountFragment> {
  /**
   * Writes accountNavigation, the DetailNavigator.
   */
  public static void injectLoginDialogProvider(AccountFragment instance,
      DetailNavigator accountNavigation) {
    instance.accountNavigation = accountNavigation;
  }

  /**
   * Writes the config field.
   */
  public static void injectEnvironmentConfig(AccountFragment instance, EnvironmentConfig config) {
    instance.config = config;
  }

  /**
   * Writes createAccountAddressesIntent.
   */
  public static void injectIntentFactoryO(AccountFragment instance,
      Function1<Context, Intent> createAccountAddressesIntent) {
    instance.createAccountAddressesIntent = createAccountAddressesIntent;
  }

  /**
   * Writes createAccountIntent.
   */
  public static void injectIntentFactoryL(AccountFragment instance,
      Function1<Context, Intent> createAccountIntent) {
    instance.createAccountIntent = createAccountIntent;
  }

  /**
   * Writes createCommunicationPreferencesIntent.
   */
  public static void injectIntentFactoryN(AccountFragment instance,
      Function1<Context, Intent> createCommunicationPreferencesIntent) {
    instance.createCommunicationPreferencesIntent = createCommunicationPreferencesIntent;
  }

  /**
   * Writes createCreditActivityIntent.
   */
  public static void injectIntentFactoryM(AccountFragment instance,
      Function1<Context, Intent> createCreditActivityIntent) {
    instance.createCreditActivityIntent = createCreditActivityIntent;
  }

  /**
   * Writes createDeveloperPanelIntent.
   */
  public static void injectIntentFactoryT(AccountFragment instance,
      Function1<Context, Intent> createDeveloperPanelIntent) {
    instance.createDeveloperPanelIntent = createDeveloperPanelIntent;
  }

  /**
   * Writes createDonateOrRecycleIntent, a Context-and-String function.
   */
  public static void injectIntentFactoryV(AccountFragment instance,
      Function2<Context, String, Intent> createDonateOrRecycleIntent) {
    instance.createDonateOrRecycleIntent = createDonateOrRecycleIntent;
  }

  /**
   * Writes createEmailIntent, which takes three Strings and no Context.
   */
  public static void injectIntentFactoryW(AccountFragment instance,
      Function3<String, String, String, Intent> createEmailIntent) {
    instance.createEmailIntent = createEmailIntent;
  }

  /**
   * Writes createGiftCardsIntent, a Context-and-String function.
   */
  public static void injectIntentFactoryU(AccountFragment instance,
      Function2<Context, String, Intent> createGiftCardsIntent) {
    instance.createGiftCardsIntent = createGiftCardsIntent;
  }

  /**
   * Writes createHelpIntent, a Context-and-String function.
   */
  public static void injectIntentFactoryX(AccountFragment instance,
      Function2<Context, String, Intent> createHelpIntent) {
    instance.createHelpIntent = createHelpIntent;
  }

  /**
   * Writes createLoginIntent, which takes a Context and a LoginDialogEntities.
   */
  public static void injectLoginIntentFactory(AccountFragment instance,
      Function2<Context, LoginDialogEntities, Intent> createLoginIntent) {
    instance.createLoginIntent = createLoginIntent;
  }

  /**
   * Writes createPaymentDetailsIntent.
   */
  public static void injectIntentFactoryP(AccountFragment instance,
      Function1<Context, Intent> createPaymentDetailsIntent) {
    instance.createPaymentDetailsIntent = createPaymentDetailsIntent;
  }

  /**
   * Writes createReferAFriendIntent.
   */
  public static void injectIntentFactoryQ(AccountFragment instance,
      Function1<Context, Intent> createReferAFriendIntent) {
    instance.createReferAFriendIntent = createReferAFriendIntent;
  }

  /**
   * Writes createRestartAppIntent.
   */
  public static void injectIntentFactoryY(AccountFragment instance,
      Function1<Context, Intent> createRestartAppIntent) {
    instance.createRestartAppIntent = createRestartAppIntent;
  }

  /**
   * Writes createReturnsIntent, a function of a Context and two Strings.
   */
  public static void injectIntentFactoryR(AccountFragment instance,
      Function3<Context, String, String, Intent> createReturnsIntent) {
    instance.createReturnsIntent = createReturnsIntent;
  }

  /**
   * Writes createShareYourIdeasIntent, a function of a Context and two Strings.
   */
  public static void injectIntentFactoryZ(AccountFragment instance,
      Function3<Context, String, String, Intent> createShareYourIdeasIntent) {
    instance.createShareYourIdeasIntent = createShareYourIdeasIntent;
  }

  /**
   * Writes the fraudDetector field with the given AnalyticsTracker.
   */
  public static void injectAccountRouter(AccountFragment instance, AnalyticsTracker fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  /**
   * Writes mainNavigation, the ScreenNavigator.
   */
  public static void injectAccountNavigator(AccountFragment instance,
      ScreenNavigator mainNavigation) {
    instance.mainNavigation = mainNavigation;
  }

  /**
   * Writes the fragment's tracking field.
   */
  public static void injectTracker(AccountFragment instance, Tracker tracker) {
    instance.tracking = tracker;
  }

  /**
   * Writes the fragment's viewModelFactory field.
   */
  public static void injectViewModelFactory(AccountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
