package injection;

import com.bellefen.android.shop.product.presentation.FitAnalyticsActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name FitAnalyticsActivity.
 */
public interface FitAnalyticsActivitySubcomponent extends b_2<FitAnalyticsActivity> {
    interface Builder extends b_2.a_2<FitAnalyticsActivity> {
    }
}
