/*
 * Event for tapping the share button; the label puts a prefix before the board name, as in "board
 * key - Summer".
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

data class WishListBoardShareClickEvent(private val boardName: String) : WishListAllBoardsEvent("Click Share Board Button") {
    init {
        label = "board key - $boardName"
    }
}
