/*
 * All-boards event with action "back from edit"; it sets no label.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

class BoardsEditDoneClickedEvent : WishListAllBoardsEvent("back from edit")
