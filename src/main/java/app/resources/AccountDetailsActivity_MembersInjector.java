/*
 * Static setters that each write one field of AccountDetailsActivity directly: three intent
 * functions, the tracker and the view model factory. Each stores its argument as given, so a later
 * call replaces the earlier value.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.presentation.WebViewActivity;
import com.bellefen.android.profile.presentation.AccountDetailsActivity;

import kotlin.jvm.functions.Function6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountDetailsActivity_MembersInjector implements dagger.MembersInjector<AccountDetailsActivity> {
  /**
   * Writes createAccountDeletionIntent, a function from Context to Intent.
   */
  public static void injectEmailIntentFactory(AccountDetailsActivity instance,
      Function1<Context, Intent> createAccountDeletionIntent) {
    instance.createAccountDeletionIntent = createAccountDeletionIntent;
  }

  /**
   * Writes createTermsAndConditionsIntent, a function of a Context and a String.
   */
  public static void injectWebIntentFactory(AccountDetailsActivity instance,
      Function2<Context, String, Intent> createTermsAndConditionsIntent) {
    instance.createTermsAndConditionsIntent = createTermsAndConditionsIntent;
  }

  /**
   * Writes createWebViewIntent, which takes four Strings, a Boolean and a WebViewActivity subclass
   * and returns an Intent.
   */
  public static void injectWebViewIntentFactory(AccountDetailsActivity instance,
      Function6<String, String, String, String, Boolean, Class<? extends WebViewActivity>, Intent> createWebViewIntent) {
    instance.createWebViewIntent = createWebViewIntent;
  }

  public static void injectTracker(AccountDetailsActivity instance, Tracker tracker) {
    instance.tracking = tracker;
  }

  public static void injectViewModelFactory(AccountDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
