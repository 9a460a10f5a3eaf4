/*
 * Event for switching to the boards tab, built on WishListEvent with the fixed label "to all
 * boards".
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

import com.bellefen.android.wishlist.domain.v2.WishListEvent

class BoardsTabClickedEvent : WishListEvent("boards toggle", "Wishlist Boards") {
    init {
        label = "to all boards"
    }
}
