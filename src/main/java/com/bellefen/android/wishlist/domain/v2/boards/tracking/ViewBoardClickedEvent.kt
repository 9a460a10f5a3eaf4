/*
 * Data class event for opening a board; equality compares only boardName, which is also the label.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

data class ViewBoardClickedEvent(val boardName: String): WishListAllBoardsEvent("click to view board") {
    init {
        label = boardName
    }
}
