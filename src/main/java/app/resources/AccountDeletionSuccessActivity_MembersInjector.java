/*
 * Two static setters that write the tracking and viewModelFactory fields of
 * AccountDeletionSuccessActivity directly, storing each argument as given, null included.
 */
package app.resources;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.profile.presentation.AccountDeletionSuccessActivity;

public final class AccountDeletionSuccessActivity_MembersInjector implements dagger.MembersInjector<AccountDeletionSuccessActivity> {
  public static void injectTracker(AccountDeletionSuccessActivity instance, Tracker tracker) {
    instance.tracking = tracker;
  }

  public static void injectViewModelFactory(AccountDeletionSuccessActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
