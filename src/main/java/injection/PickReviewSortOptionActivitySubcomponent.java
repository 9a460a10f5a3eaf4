/*
 * Declares the injector for PickReviewSortOptionActivity, plus a Builder factory that creates it
 * from each activity instance.
 */
package injection;

import com.bellefen.android.shop.product.presentation.PickReviewSortOptionActivity;

import dagger.android.AndroidInjector;

public interface PickReviewSortOptionActivitySubcomponent extends AndroidInjector<PickReviewSortOptionActivity> {
    interface Builder extends AndroidInjector.Factory<PickReviewSortOptionActivity> {
    }
}
