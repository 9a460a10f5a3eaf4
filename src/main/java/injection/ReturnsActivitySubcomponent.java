package injection;

import com.bellefen.android.profile.presentation.ReturnsActivity;

import n10.b_2;

/**
 * Keep the Builder typed to ReturnsActivity, same as this interface.
 */
public interface ReturnsActivitySubcomponent extends b_2<ReturnsActivity> {

    interface Builder extends b_2.a_2<ReturnsActivity> {

    }
}
