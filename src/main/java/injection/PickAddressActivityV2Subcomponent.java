package injection;

import com.bellefen.android.common.address.presentation.PickAddressActivityV2;

import n10.b_2;

/**
 * Keep the Builder typed to PickAddressActivityV2, not the older PickAddressActivity.
 */
public interface PickAddressActivityV2Subcomponent extends b_2<PickAddressActivityV2> {

    interface Builder extends b_2.a_2<PickAddressActivityV2> {

    }
}
