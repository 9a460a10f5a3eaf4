/*
 * Injector for CreditHistoryActivity instances; the nested Builder is the factory that makes one
 * per activity.
 */
package injection;

import com.bellefen.android.profile.credit.presentation.CreditHistoryActivity;

import dagger.android.AndroidInjector;

public interface CreditHistoryActivitySubcomponent extends AndroidInjector<CreditHistoryActivity> {
    interface Builder extends AndroidInjector.Factory<CreditHistoryActivity> {
    }
}
