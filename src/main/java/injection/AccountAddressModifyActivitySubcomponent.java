/*
 * Declares a Dagger injector that fills an AccountAddressModifyActivity's dependencies, with a
 * Builder factory that creates one per instance.
 */
package injection;

import com.bellefen.android.profile.presentation.AccountAddressModifyActivity;

import dagger.android.AndroidInjector;

public interface AccountAddressModifyActivitySubcomponent extends AndroidInjector<AccountAddressModifyActivity> {

    interface Builder extends AndroidInjector.Factory<AccountAddressModifyActivity> {

    }
}
