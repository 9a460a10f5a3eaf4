package injection;

import com.bellefen.android.shop.product.presentation.GalleryActivity;

import n10.b_2;

/**
 * Keep the Builder typed to GalleryActivity, same as this interface.
 */
public interface GalleryActivitySubcomponent extends b_2<GalleryActivity> {

    interface Builder extends b_2.a_2<GalleryActivity> {

    }
}
