/*
 * Packs the login flag, the wishlist reminder subscription state and the wishlisted flag into one
 * LoginAndWishlistStateData, in the three-argument form that RxJava's combineLatest expects.
 */
package app.product

import com.bellefen.android.shop.product.domain.data.LoginAndWishlistStateData
import com.bellefen.android.shop.product.domain.data.WishListSubscriptionState

internal object LoginAndWishlistStateCombiner : (Boolean, WishListSubscriptionState, Boolean) -> LoginAndWishlistStateData {
    override fun invoke(
        isLoggedIn: Boolean,
        wishlistState: WishListSubscriptionState,
        isWishListed: Boolean
    ): LoginAndWishlistStateData {
        return LoginAndWishlistStateData(isLoggedIn, wishlistState, isWishListed)
    }
}
