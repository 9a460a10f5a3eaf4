package injection;

import com.bellefen.android.wishlist.presentation.AddWishlistBoardItemsActivity;

import n10.b_2;

/**
 * Keep the Builder typed to AddWishlistBoardItemsActivity, same as this interface.
 */
public interface AddWishlistBoardItemsActivitySubcomponent extends b_2<AddWishlistBoardItemsActivity> {

    interface Builder extends b_2.a_2<AddWishlistBoardItemsActivity> {

    }
}
