/*
 * All-boards event for deleting a board, labelled with that board's name.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

class DeleteBoardClickedEvent(boardName: String) : WishListAllBoardsEvent("delete board") {
    init {
        label = boardName
    }
}
