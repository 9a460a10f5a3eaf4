package injection;

import com.bellefen.android.RoutingActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay RoutingActivity, not AuthRoutingActivity.
 */
public interface RoutingActivitySubcomponent extends b_2<RoutingActivity> {

    interface Builder extends b_2.a_2<RoutingActivity> {

    }
}
