/*
 * Member injector for AuthRoutingActivity; the Builder factory creates it from the activity.
 */
package injection;

import com.bellefen.android.AuthRoutingActivity;

import dagger.android.AndroidInjector;

public interface AuthRoutingActivitySubcomponent extends AndroidInjector<AuthRoutingActivity> {

    interface Builder extends AndroidInjector.Factory<AuthRoutingActivity> {

    }
}
