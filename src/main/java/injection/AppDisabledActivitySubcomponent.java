/*
 * Injector for AppDisabledActivity, created for a given activity instance by the nested Builder
 * factory.
 */
package injection;

import com.bellefen.android.common.presentation.AppDisabledActivity;

import dagger.android.AndroidInjector;

public interface AppDisabledActivitySubcomponent extends AndroidInjector<AppDisabledActivity> {

    interface Builder extends AndroidInjector.Factory<AppDisabledActivity> {

    }
}
