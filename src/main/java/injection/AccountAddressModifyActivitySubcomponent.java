package injection;

import com.bellefen.android.profile.presentation.AccountAddressModifyActivity;

import n10.b_2;

/**
 * Builder type argument must match: both use AccountAddressModifyActivity here.
 */
public interface AccountAddressModifyActivitySubcomponent extends b_2<AccountAddressModifyActivity> {

    interface Builder extends b_2.a_2<AccountAddressModifyActivity> {

    }
}
