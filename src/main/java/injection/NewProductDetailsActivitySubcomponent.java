package injection;

import com.bellefen.android.shop.newproductdetails.presentation.NewProductDetailsActivity;

import n10.b_2;

/**
 * The Builder's type argument must stay NewProductDetailsActivity, matching this interface.
 */
public interface NewProductDetailsActivitySubcomponent extends b_2<NewProductDetailsActivity> {
    interface Builder extends b_2.a_2<NewProductDetailsActivity> {
    }
}
