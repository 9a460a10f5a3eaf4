/*
 * Fills a GalleryActivity's dependencies; the Builder factory makes this injector from the
 * activity instance.
 */
package injection;

import com.bellefen.android.shop.product.presentation.GalleryActivity;

import dagger.android.AndroidInjector;

public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {

    interface Builder extends AndroidInjector.Factory<GalleryActivity> {

    }
}
