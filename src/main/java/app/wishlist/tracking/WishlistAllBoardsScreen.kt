/*
 * Screen event with a fixed id and name; the empty companion lets extensions be declared on it.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.ScreenEvent

class WishlistAllBoardsScreen : ScreenEvent(
    screenId = "Wishlist Boards",
    screenName = "wishlist - all boards"
) {
    companion object
}
