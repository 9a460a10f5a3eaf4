package injection;

import com.bellefen.android.profile.presentation.AccountDetailsActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name AccountDetailsActivity.
 */
public interface AccountDetailsActivitySubcomponent extends b_2<AccountDetailsActivity> {

    interface Builder extends b_2.a_2<AccountDetailsActivity> {

    }
}
