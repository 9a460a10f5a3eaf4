package injection;

import com.bellefen.android.AuthRoutingActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay AuthRoutingActivity, not RoutingActivity.
 */
public interface AuthRoutingActivitySubcomponent extends b_2<AuthRoutingActivity> {

    interface Builder extends b_2.a_2<AuthRoutingActivity> {

    }
}
