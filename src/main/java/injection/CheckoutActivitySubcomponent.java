package injection;

import com.bellefen.android.checkout.presentation.CheckoutActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay CheckoutActivity, matching this interface.
 */
public interface CheckoutActivitySubcomponent extends b_2<CheckoutActivity> {

    interface Builder extends b_2.a_2<CheckoutActivity> {

    }
}
