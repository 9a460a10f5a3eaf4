/*
 * Fills a PickQuantityActivity's dependencies; the Builder is the factory that creates this
 * injector from the activity.
 */
package injection;

import com.bellefen.android.checkout.presentation.PickQuantityActivity;

import dagger.android.AndroidInjector;

public interface PickQuantityActivitySubcomponent extends AndroidInjector<PickQuantityActivity> {
    interface Builder extends AndroidInjector.Factory<PickQuantityActivity> {
    }
}
