/*
 * Fills a DeveloperEnvironmentPickerActivity's injected dependencies; the Builder factory creates
 * this injector when handed the activity instance.
 */
package injection;

import com.bellefen.android.developer.app.DeveloperEnvironmentPickerActivity;

import dagger.android.AndroidInjector;

public interface DeveloperEnvironmentPickerActivitySubcomponent extends AndroidInjector<DeveloperEnvironmentPickerActivity> {

    interface Builder extends AndroidInjector.Factory<DeveloperEnvironmentPickerActivity> {

    }
}
