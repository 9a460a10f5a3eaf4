/*
 * Declares injection for CreditActivity, with a Builder factory that creates the injector from the
 * activity.
 */
package injection;

import com.bellefen.android.profile.credit.presentation.CreditActivity;

import dagger.android.AndroidInjector;

public interface CreditActivitySubcomponent extends AndroidInjector<CreditActivity> {
    interface Builder extends AndroidInjector.Factory<CreditActivity> {
    }
}
