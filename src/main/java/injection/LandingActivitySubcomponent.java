package injection;

import com.bellefen.android.LandingActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name LandingActivity.
 */
public interface LandingActivitySubcomponent extends b_2<LandingActivity> {

    interface Builder extends b_2.a_2<LandingActivity> {

    }
}
