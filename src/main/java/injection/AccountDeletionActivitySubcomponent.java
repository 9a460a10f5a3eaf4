/*
 * Declares member injection for AccountDeletionActivity, plus a Builder factory producing the
 * injector from an activity.
 */
package injection;

import com.bellefen.android.profile.presentation.AccountDeletionActivity;

import dagger.android.AndroidInjector;

public interface AccountDeletionActivitySubcomponent extends AndroidInjector<AccountDeletionActivity> {
    interface Builder extends AndroidInjector.Factory<AccountDeletionActivity> {
    }
}
