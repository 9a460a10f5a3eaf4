/*
 * Board-screen event for going back to the all-boards list; it sets no label.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

class WishListBoardBackClickedEvent: WishListBoardEvent("back to all boards")
