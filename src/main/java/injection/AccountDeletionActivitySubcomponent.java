package injection;

import com.bellefen.android.profile.presentation.AccountDeletionActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay AccountDeletionActivity, matching this interface.
 */
public interface AccountDeletionActivitySubcomponent extends b_2<AccountDeletionActivity> {
    interface Builder extends b_2.a_2<AccountDeletionActivity> {
    }
}
