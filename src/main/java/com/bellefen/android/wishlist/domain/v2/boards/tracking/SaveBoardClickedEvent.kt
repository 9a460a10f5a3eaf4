/*
 * Create-board event with the same action as AddItemsToBoardClickedEvent but the category
 * "wishlist - create board"; the label is the board name.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class SaveBoardClickedEvent(boardName: String): TrackingEvent("wishlist - create board", "save board with items", WishListBoardsScreen.TYPE) {
    init {
        label = boardName
    }
}
