package injection;

import com.bellefen.android.refer.friends.presentation.view.ReferAFriendActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name ReferAFriendActivity.
 */
public interface ReferAFriendActivitySubcomponent extends b_2<ReferAFriendActivity> {
    interface Builder extends b_2.a_2<ReferAFriendActivity> {
    }
}
