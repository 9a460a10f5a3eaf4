/*
 * All-boards event for entering edit mode, with action "edit boards" and no label.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

class EditBoardsClickedEvent : WishListAllBoardsEvent("edit boards")
