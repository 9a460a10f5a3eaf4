/*
 * Declares injection for ReferAFriendActivity, with a Builder factory that produces the injector
 * for each activity.
 */
package injection;

import com.bellefen.android.refer.friends.presentation.view.ReferAFriendActivity;

import dagger.android.AndroidInjector;

public interface ReferAFriendActivitySubcomponent extends AndroidInjector<ReferAFriendActivity> {
    interface Builder extends AndroidInjector.Factory<ReferAFriendActivity> {
    }
}
