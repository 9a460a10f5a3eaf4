package injection;

import com.bellefen.android.profile.presentation.AccountDeletionSuccessActivity;

import n10.b_2;

/**
 * Keep the Builder typed to AccountDeletionSuccessActivity, same as this interface.
 */
public interface AccountDeletionSuccessActivitySubcomponent extends b_2<AccountDeletionSuccessActivity> {
    interface Builder extends b_2.a_2<AccountDeletionSuccessActivity> {
    }
}
