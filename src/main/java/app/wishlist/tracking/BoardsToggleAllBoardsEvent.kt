/*
 * Boards-toggle event on the wishlist base, labelled as switching to all boards.
 */
package app.wishlist.tracking

import app.wishlist2.WishListTrackingEvent

class BoardsToggleAllBoardsEvent : WishListTrackingEvent(
    "boards toggle",
    "Wishlist Boards"
) {
    init {
        label = "to all boards"
    }
}
