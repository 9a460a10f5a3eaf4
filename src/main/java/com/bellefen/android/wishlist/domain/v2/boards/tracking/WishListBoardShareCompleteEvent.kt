/*
 * Event for a completed board share, labelled like the share click: "board key - " followed by the
 * board name.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

data class WishListBoardShareCompleteEvent(private val boardName: String) : WishListAllBoardsEvent("Board Shared") {
    init {
        label = "board key - $boardName"
    }
}
