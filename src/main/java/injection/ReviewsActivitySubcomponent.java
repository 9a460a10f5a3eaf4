/*
 * Injector type for ReviewsActivity, created for a given activity instance by the nested Builder.
 */
package injection;

import com.bellefen.android.shop.product.presentation.ReviewsActivity;

import dagger.android.AndroidInjector;

public interface ReviewsActivitySubcomponent extends AndroidInjector<ReviewsActivity> {

    interface Builder extends AndroidInjector.Factory<ReviewsActivity> {

    }
}
