/*
 * Event for tapping a product on a board; the SKU is both the equality key and the label.
 */
package com.bellefen.android.wishlist.domain.v2.boards.tracking

data class WishListBoardProductClickedEvent(val sku: String): WishListBoardEvent("product click") {
    init {
        label = sku
    }
}
