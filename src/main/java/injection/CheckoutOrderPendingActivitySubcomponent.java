package injection;

import com.bellefen.android.checkout.presentation.CheckoutOrderPendingActivity;

import n10.b_2;

/**
 * Keep the Builder typed to CheckoutOrderPendingActivity, same as this interface.
 */
public interface CheckoutOrderPendingActivitySubcomponent extends b_2<CheckoutOrderPendingActivity> {

    interface Builder extends b_2.a_2<CheckoutOrderPendingActivity> {

    }
}
