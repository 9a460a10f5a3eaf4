/*
 * Injector for AccountAddressesActivity instances; its nested Builder is the factory that creates
 * one from the activity.
 */
package injection;

import com.bellefen.android.profile.presentation.AccountAddressesActivity;

import dagger.android.AndroidInjector;

public interface AccountAddressesActivitySubcomponent extends AndroidInjector<AccountAddressesActivity> {

    interface Builder extends AndroidInjector.Factory<AccountAddressesActivity> {

    }
}
