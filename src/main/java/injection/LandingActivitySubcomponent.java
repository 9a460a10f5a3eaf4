/*
 * Member injector for LandingActivity; its Builder is the factory that creates it.
 */
package injection;

import com.bellefen.android.LandingActivity;

import dagger.android.AndroidInjector;

public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {

    interface Builder extends AndroidInjector.Factory<LandingActivity> {

    }
}
