/*
 * Tracks Add to Wishlist; the label joins productName, colorName and sku with hyphens.
 */
package com.bellefen.android.common.domain.tracking

class VelraVexAddToWishlistEvent(productName: String, colorName: String, sku: String) :
    VelraVexEvent(action = "Add to Wishlist") {
    init {
        label = "$productName-$colorName-$sku"
    }
}
