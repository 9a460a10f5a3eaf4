/*
 * Tracking event for saving a board with items from the board screen, labelled with the board's
 * name.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class AddItemsToBoardClickedEvent(boardName: String): TrackingEvent("wishlist - board", "save board with items", WishListBoardsScreen.TYPE) {
    init {
        label = boardName
    }
}
