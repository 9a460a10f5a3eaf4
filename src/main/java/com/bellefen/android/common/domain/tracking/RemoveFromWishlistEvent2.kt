/*
 * VtoEvent for removing an item from the wishlist, whose label becomes the product, colour and SKU
 * joined by hyphens.
 */
package com.bellefen.android.common.domain.tracking

class RemoveFromWishlistEvent2(productName: String, colorName: String, sku: String) :
    VtoEvent("Remove from Wishlist") {
    init {
        label = "$productName-$colorName-$sku"
    }
}
