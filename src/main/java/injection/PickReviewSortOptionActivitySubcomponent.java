package injection;

import com.bellefen.android.shop.product.presentation.PickReviewSortOptionActivity;

import n10.b_2;

/**
 * Keep the Builder typed to PickReviewSortOptionActivity, same as this interface.
 */
public interface PickReviewSortOptionActivitySubcomponent extends b_2<PickReviewSortOptionActivity> {
    interface Builder extends b_2.a_2<PickReviewSortOptionActivity> {
    }
}
