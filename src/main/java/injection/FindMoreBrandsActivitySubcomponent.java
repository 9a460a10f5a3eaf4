/*
 * Declares member injection for FindMoreBrandsActivity, with a Builder factory producing the
 * injector from an activity.
 */
package injection;

import com.bellefen.android.brands.presentation.FindMoreBrandsActivity;

import dagger.android.AndroidInjector;

public interface FindMoreBrandsActivitySubcomponent extends AndroidInjector<FindMoreBrandsActivity> {
    interface Builder extends AndroidInjector.Factory<FindMoreBrandsActivity> {
    }
}
