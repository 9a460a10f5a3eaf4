/*
 * Assigns a ViewModelProvider.Factory directly to CreditHistoryActivity's viewModelFactory field,
 * with no null check.
 */
package app.colors;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.profile.credit.presentation.CreditHistoryActivity;

import common.Wrapper;

public final class CreditHistoryActivityMembersInjector implements Wrapper<CreditHistoryActivity> {
  public static void setViewModelFactory(CreditHistoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
