/*
 * Injector type for FitAnalyticsActivity; the nested Builder creates it for a given activity.
 */
package injection;

import com.bellefen.android.shop.product.presentation.FitAnalyticsActivity;

import dagger.android.AndroidInjector;

public interface FitAnalyticsActivitySubcomponent extends AndroidInjector<FitAnalyticsActivity> {
    interface Builder extends AndroidInjector.Factory<FitAnalyticsActivity> {
    }
}
