/*
 * All-boards toggle event for going back to the items list, labelled "to all items".
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

class ViewAllItemsClickedEvent : WishListAllBoardsEvent("boards toggle") {
    init {
        label = "to all items"
    }
}
