package injection;

import com.bellefen.android.checkout.presentation.PickQuantityActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay PickQuantityActivity, matching this interface.
 */
public interface PickQuantityActivitySubcomponent extends b_2<PickQuantityActivity> {
    interface Builder extends b_2.a_2<PickQuantityActivity> {
    }
}
