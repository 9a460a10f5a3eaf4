/*
 * Dagger members injector for AccountDeletionActivity that fills seven fields: five intent
 * functions, the tracker and the view model factory. injectMembers queries each provider once per
 * call, in declaration order, and passes the value to a static setter that writes one field
 * directly. The setter and provider names do not match the fields they write, so the comment on
 * each setter names its target field.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.profile.presentation.AccountDeletionActivity;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountDeletionActivity_MembersInjector implements dagger.MembersInjector<AccountDeletionActivity> {
  /**
   * Read by injectMembers and handed to injectWarningIntentFactory.
   */
  private final Provider<Function1<Context, Intent>> warningIntentFactoryProvider;

  /**
   * Read by injectMembers and handed to injectConfirmIntentFactory.
   */
  private final Provider<Function1<Context, Intent>> confirmIntentFactoryProvider;

  /**
   * Read by injectMembers and handed to injectHomeIntentFactory.
   */
  private final Provider<Function1<Context, Intent>> homeIntentFactoryProvider;

  /**
   * Read by injectMembers and handed to injectSuccessIntentFactory.
   */
  private final Provider<Function1<Context, Intent>> successIntentFactoryProvider;

  /**
   * The only two-argument function here, taking a Context and a String; handed to
   * injectReasonIntentFactory.
   */
  private final Provider<Function2<Context, String, Intent>> reasonIntentFactoryProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountDeletionActivity_MembersInjector(
      Provider<Function1<Context, Intent>> warningIntentFactoryProvider,
      Provider<Function1<Context, Intent>> confirmIntentFactoryProvider,
      Provider<Function1<Context, Intent>> homeIntentFactoryProvider,
      Provider<Function1<Context, Intent>> successIntentFactoryProvider,
      Provider<Function2<Context, String, Intent>> reasonIntentFactoryProvider,
      Provider<Tracker> trackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.warningIntentFactoryProvider = warningIntentFactoryProvider;
    this.confirmIntentFactoryProvider = confirmIntentFactoryProvider;
    this.homeIntentFactoryProvider = homeIntentFactoryProvider;
    this.successIntentFactoryProvider = successIntentFactoryProvider;
    this.reasonIntentFactoryProvider = reasonIntentFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(AccountDeletionActivity instance) {
    // The order of these calls matters only if a setter had side effects; each one shown writes a
    // single distinct field.
    injectWarningIntentFactory(instance, warningIntentFactoryProvider.get());
    injectConfirmIntentFactory(instance, confirmIntentFactoryProvider.get());
    injectHomeIntentFactory(instance, homeIntentFactoryProvider.get());
    injectSuccessIntentFactory(instance, successIntentFactoryProvider.get());
    injectReasonIntentFactory(instance, reasonIntentFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
  /**
   * Writes createAccountDeletionSuccessIntent; injectMembers fills it from
   * warningIntentFactoryProvider.
   */
  public static void injectWarningIntentFactory(AccountDeletionActivity instance,
      Function1<Context, Intent> createAccountDeletionSuccessIntent) {
    instance.createAccountDeletionSuccessIntent = createAccountDeletionSuccessIntent;
  }

  /**
   * Writes createCommunicationPreferencesIntent; injectMembers fills it from
   * confirmIntentFactoryProvider.
   */
  public static void injectConfirmIntentFactory(AccountDeletionActivity instance,
      Function1<Context, Intent> createCommunicationPreferencesIntent) {
    instance.createCommunicationPreferencesIntent = createCommunicationPreferencesIntent;
  }

  /**
   * Writes createCreditActivityIntent; injectMembers fills it from homeIntentFactoryProvider.
   */
  public static void injectHomeIntentFactory(AccountDeletionActivity instance,
      Function1<Context, Intent> createCreditActivityIntent) {
    instance.createCreditActivityIntent = createCreditActivityIntent;
  }

  /**
   * Writes createDeviceSettingsIntent; injectMembers fills it from successIntentFactoryProvider.
   */
  public static void injectSuccessIntentFactory(AccountDeletionActivity instance,
      Function1<Context, Intent> createDeviceSettingsIntent) {
    instance.createDeviceSettingsIntent = createDeviceSettingsIntent;
  }

  /**
   * Writes createPrivacyPolicyIntent, a Context-and-String function; injectMembers fills it from
   * reasonIntentFactoryProvider.
   */
  public static void injectReasonIntentFactory(AccountDeletionActivity instance,
      Function2<Context, String, Intent> createPrivacyPolicyIntent) {
    instance.createPrivacyPolicyIntent = createPrivacyPolicyIntent;
  }

  public static void injectTracker(AccountDeletionActivity instance, Tracker tracker) {
    // Writes the activity's tracking field.
    instance.tracking = tracker;
  }

  public static void injectViewModelFactory(AccountDeletionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the activity's viewModelFactory field.
    instance.viewModelFactory = viewModelFactory;
  }
}
