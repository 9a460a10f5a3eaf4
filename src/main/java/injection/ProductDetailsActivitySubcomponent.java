package injection;

import com.bellefen.android.shop.product.presentation.ProductDetailsActivity;

import n10.b_2;

/**
 * Keep the Builder typed to ProductDetailsActivity, not NewProductDetailsActivity.
 */
public interface ProductDetailsActivitySubcomponent extends b_2<ProductDetailsActivity> {
    interface Builder extends b_2.a_2<ProductDetailsActivity> {
    }
}
