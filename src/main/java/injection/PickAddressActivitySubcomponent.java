/*
 * Declares member injection for PickAddressActivity, with a Builder factory creating the injector
 * per activity.
 */
package injection;

import com.bellefen.android.common.address.presentation.PickAddressActivity;

import dagger.android.AndroidInjector;

public interface PickAddressActivitySubcomponent extends AndroidInjector<PickAddressActivity> {
    interface Builder extends AndroidInjector.Factory<PickAddressActivity> {
    }
}
