package injection;

import com.bellefen.android.wishlist.presentation.WishListRefinementActivity;

import n10.b_2;

/**
 * Keep the Builder typed to WishListRefinementActivity, same as this interface.
 */
public interface WishListRefinementActivitySubcomponent extends b_2<WishListRefinementActivity> {

    interface Builder extends b_2.a_2<WishListRefinementActivity> {

    }
}
