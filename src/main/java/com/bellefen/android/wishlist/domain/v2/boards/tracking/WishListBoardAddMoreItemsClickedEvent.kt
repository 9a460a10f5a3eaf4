/*
 * Board-screen event for adding more items, with action "add more items" and no label.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

class WishListBoardAddMoreItemsClickedEvent: WishListBoardEvent("add more items")
