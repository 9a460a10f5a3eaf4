/*
 * All-boards event for starting board creation, with the fixed label "create board".
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

class CreateBoardClickedEvent : WishListAllBoardsEvent("click create board") {
    init {
        label = "create board"
    }
}
