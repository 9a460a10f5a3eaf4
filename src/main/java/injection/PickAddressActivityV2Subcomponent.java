/*
 * Injector type for PickAddressActivityV2; the nested Builder's create call takes that activity
 * and returns its injector.
 */
package injection;

import com.bellefen.android.common.address.presentation.PickAddressActivityV2;

import dagger.android.AndroidInjector;

public interface PickAddressActivityV2Subcomponent extends AndroidInjector<PickAddressActivityV2> {

    interface Builder extends AndroidInjector.Factory<PickAddressActivityV2> {

    }
}
