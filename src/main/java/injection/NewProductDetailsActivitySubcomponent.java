/*
 * Declares the injector that fills a NewProductDetailsActivity's members, plus a Builder factory
 * that creates it from the activity.
 */
package injection;

import com.bellefen.android.shop.newproductdetails.presentation.NewProductDetailsActivity;

import dagger.android.AndroidInjector;

public interface NewProductDetailsActivitySubcomponent extends AndroidInjector<NewProductDetailsActivity> {
    interface Builder extends AndroidInjector.Factory<NewProductDetailsActivity> {
    }
}
