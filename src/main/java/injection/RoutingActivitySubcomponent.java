/*
 * Member injector for RoutingActivity; its Builder is the factory that creates it per instance.
 */
package injection;

import com.bellefen.android.RoutingActivity;

import dagger.android.AndroidInjector;

public interface RoutingActivitySubcomponent extends AndroidInjector<RoutingActivity> {

    interface Builder extends AndroidInjector.Factory<RoutingActivity> {

    }
}
