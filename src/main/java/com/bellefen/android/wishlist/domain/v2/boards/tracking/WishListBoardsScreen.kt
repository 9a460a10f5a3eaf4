/*
 * All-boards screen; its TYPE constant is the screen type shared by both board event bases, the
 * board selector screen and several create-board events.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingScreen

class WishListBoardsScreen : TrackingScreen(TYPE, "wishlist - all boards") {
    companion object {
        const val TYPE = "Wishlist Boards"
    }
}
