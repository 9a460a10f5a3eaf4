package injection;

import com.bellefen.android.profile.presentation.AccountAddressesActivity;

import n10.b_2;

/**
 * Keep the Builder typed to AccountAddressesActivity, same as the outer interface.
 */
public interface AccountAddressesActivitySubcomponent extends b_2<AccountAddressesActivity> {

    interface Builder extends b_2.a_2<AccountAddressesActivity> {

    }
}
