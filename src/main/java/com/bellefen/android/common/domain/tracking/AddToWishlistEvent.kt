/*
 * Product action event with the same hyphen-joined label as add to bag.
 */
package com.bellefen.android.common.domain.tracking

class AddToWishlistEvent(
    productName: String,
    colorName: String,
    sku: String,
    productTrackingInfo: ProductTrackingInfo?
) : ProductActionEvent("Add to Wishlist") {
    init {
        label = "$productName-$colorName-$sku"
        // A non-null tracking info becomes a one-element list; with null, productTrackingList is
        // left as it was.
        productTrackingInfo?.let { productTrackingList = listOf(it) }
    }
}
