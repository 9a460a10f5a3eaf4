/*
 * Declares how an AddWishlistBoardItemsActivity gets its dependencies, with a Builder factory that
 * creates the injector from the activity.
 */
package injection;

import com.bellefen.android.wishlist.presentation.AddWishlistBoardItemsActivity;

import dagger.android.AndroidInjector;

public interface AddWishlistBoardItemsActivitySubcomponent extends AndroidInjector<AddWishlistBoardItemsActivity> {

    interface Builder extends AndroidInjector.Factory<AddWishlistBoardItemsActivity> {

    }
}
