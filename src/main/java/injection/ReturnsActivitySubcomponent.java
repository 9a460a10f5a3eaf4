/*
 * Fills a ReturnsActivity's dependencies; the Builder factory creates this injector per activity.
 */
package injection;

import com.bellefen.android.profile.presentation.ReturnsActivity;

import dagger.android.AndroidInjector;

public interface ReturnsActivitySubcomponent extends AndroidInjector<ReturnsActivity> {

    interface Builder extends AndroidInjector.Factory<ReturnsActivity> {

    }
}
