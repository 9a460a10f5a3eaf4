package injection;

import com.bellefen.android.profile.orders.presentation.OrderDetailsActivity;

import n10.b_2;

/**
 * The Builder and this interface must both name OrderDetailsActivity.
 */
public interface OrderDetailsActivitySubcomponent extends b_2<OrderDetailsActivity> {

    interface Builder extends b_2.a_2<OrderDetailsActivity> {

    }
}
