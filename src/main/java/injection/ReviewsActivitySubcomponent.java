package injection;

import com.bellefen.android.shop.product.presentation.ReviewsActivity;

import n10.b_2;

/**
 * Both this interface and its Builder must name ReviewsActivity.
 */
public interface ReviewsActivitySubcomponent extends b_2<ReviewsActivity> {

    interface Builder extends b_2.a_2<ReviewsActivity> {

    }
}
