package app.resources;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.profile.presentation.AccountDeletionActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each method assigns one activity field directly and performs no checks, so a null argument is
 * stored as given. The fields are set from another package, so they cannot be private. Calling a
 * method again replaces the earlier value.
 */
public final class AccountDeletionActivity_MembersInjector implements dagger.MembersInjector<AccountDeletionActivity> {
  public static void injectWarningIntentFactory(AccountDeletionActivity instance,
      Function1<Context, Intent> createAccountDeletionSuccessIntent) {
    instance.createAccountDeletionSuccessIntent = createAccountDeletionSuccessIntent;
  }

  public static void injectConfirmIntentFactory(AccountDeletionActivity instance,
      Function1<Context, Intent> createCommunicationPreferencesIntent) {
    instance.createCommunicationPreferencesIntent = createCommunicationPreferencesIntent;
  }

  public static void injectHomeIntentFactory(AccountDeletionActivity instance,
      Function1<Context, Intent> createCreditActivityIntent) {
    instance.createCreditActivityIntent = createCreditActivityIntent;
  }

  public static void injectSuccessIntentFactory(AccountDeletionActivity instance,
      Function1<Context, Intent> createDeviceSettingsIntent) {
    instance.createDeviceSettingsIntent = createDeviceSettingsIntent;
  }

  /**
   * This is the only factory here that takes a String besides the Context.
   */
  public static void injectReasonIntentFactory(AccountDeletionActivity instance,
      Function2<Context, String, Intent> createPrivacyPolicyIntent) {
    instance.createPrivacyPolicyIntent = createPrivacyPolicyIntent;
  }

  public static void injectTracker(AccountDeletionActivity instance, Tracker tracker) {
    instance.tracking = tracker;
  }

  public static void injectViewModelFactory(AccountDeletionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
