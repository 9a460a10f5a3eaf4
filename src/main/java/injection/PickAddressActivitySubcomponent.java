package injection;

import com.bellefen.android.common.address.presentation.PickAddressActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay PickAddressActivity, not PickAddressActivityV2.
 */
public interface PickAddressActivitySubcomponent extends b_2<PickAddressActivity> {
    interface Builder extends b_2.a_2<PickAddressActivity> {
    }
}
