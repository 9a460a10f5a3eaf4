/*
 * Injector for RefinementsActivity instances; the nested Builder is the factory that creates one
 * from the activity.
 */
package injection;

import com.bellefen.android.shop.refinements.presentation.RefinementsActivity;

import dagger.android.AndroidInjector;

public interface RefinementsActivitySubcomponent extends AndroidInjector<RefinementsActivity> {

    interface Builder extends AndroidInjector.Factory<RefinementsActivity> {

    }
}
