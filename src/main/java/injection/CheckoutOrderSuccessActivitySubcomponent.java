package injection;

import com.bellefen.android.checkout.presentation.CheckoutOrderSuccessActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name CheckoutOrderSuccessActivity.
 */
public interface CheckoutOrderSuccessActivitySubcomponent extends b_2<CheckoutOrderSuccessActivity> {

    interface Builder extends b_2.a_2<CheckoutOrderSuccessActivity> {

    }
}
