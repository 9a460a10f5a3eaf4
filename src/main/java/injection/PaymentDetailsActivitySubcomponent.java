package injection;

import com.bellefen.android.profile.presentation.PaymentDetailsActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name PaymentDetailsActivity.
 */
public interface PaymentDetailsActivitySubcomponent extends b_2<PaymentDetailsActivity> {

    interface Builder extends b_2.a_2<PaymentDetailsActivity> {

    }
}
