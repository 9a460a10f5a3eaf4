/*
 * Declares member injection for WishListRefinementActivity, with a Builder factory that creates
 * the injector from the activity.
 */
package injection;

import com.bellefen.android.wishlist.presentation.WishListRefinementActivity;

import dagger.android.AndroidInjector;

public interface WishListRefinementActivitySubcomponent extends AndroidInjector<WishListRefinementActivity> {

    interface Builder extends AndroidInjector.Factory<WishListRefinementActivity> {

    }
}
