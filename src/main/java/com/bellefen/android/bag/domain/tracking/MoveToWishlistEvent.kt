/*
 * A bag tracking event for moving an item to the wishlist, labelled with its config SKU.
 */
package com.bellefen.android.bag.domain.tracking

class MoveToWishlistEvent(configSku: String) : BagEvent("Move to Wishlist") {
    init {
        label = configSku
    }
}
