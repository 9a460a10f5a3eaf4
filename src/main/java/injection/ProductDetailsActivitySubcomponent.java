/*
 * Injector that fills a ProductDetailsActivity's members, made from the activity instance by the
 * nested Builder factory.
 */
package injection;

import com.bellefen.android.shop.product.presentation.ProductDetailsActivity;

import dagger.android.AndroidInjector;

public interface ProductDetailsActivitySubcomponent extends AndroidInjector<ProductDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<ProductDetailsActivity> {
    }
}
