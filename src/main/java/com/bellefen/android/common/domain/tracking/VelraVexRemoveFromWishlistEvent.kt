/*
 * Tracks Remove from Wishlist; the label joins productName, colorName and sku with hyphens.
 */
package com.bellefen.android.common.domain.tracking

class VelraVexRemoveFromWishlistEvent(productName: String, colorName: String, sku: String) :
    VelraVexEvent(action = "Remove from Wishlist") {
    init {
        label="$productName-$colorName-$sku"
    }
}
