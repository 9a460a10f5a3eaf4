/*
 * Member injector for PickSizeActivity; the nested Builder creates it from the activity.
 */
package injection;

import com.bellefen.android.sizepicker.app.PickSizeActivity;

import dagger.android.AndroidInjector;

public interface PickSizeActivitySubcomponent extends AndroidInjector<PickSizeActivity> {
    interface Builder extends AndroidInjector.Factory<PickSizeActivity> {
    }
}
