/*
 * Fills an AccountDetailsActivity's injected members; the Builder is the factory that makes this
 * injector per activity.
 */
package injection;

import com.bellefen.android.profile.presentation.AccountDetailsActivity;

import dagger.android.AndroidInjector;

public interface AccountDetailsActivitySubcomponent extends AndroidInjector<AccountDetailsActivity> {

    interface Builder extends AndroidInjector.Factory<AccountDetailsActivity> {

    }
}
