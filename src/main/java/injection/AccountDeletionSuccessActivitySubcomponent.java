/*
 * Injector type for AccountDeletionSuccessActivity; the nested Builder's create call takes the
 * activity and returns its injector.
 */
package injection;

import com.bellefen.android.profile.presentation.AccountDeletionSuccessActivity;

import dagger.android.AndroidInjector;

public interface AccountDeletionSuccessActivitySubcomponent extends AndroidInjector<AccountDeletionSuccessActivity> {
    interface Builder extends AndroidInjector.Factory<AccountDeletionSuccessActivity> {
    }
}
