/*
 * Create-board event for moving on after naming a board, labelled with the board name that was
 * entered.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

class CreateBoardNextClickedEvent(boardName: String) : TrackingEvent("wishlist - create board", "next after name", WishListBoardsScreen.TYPE) {
    init {
        label = boardName
    }
}
