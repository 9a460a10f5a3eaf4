/*
 * Tracking event for moving a product to the bag, carrying that product as its single item and its
 * SKU as label.
 */
package com.bellefen.android.wishlist.domain.v2.remove.tracking

import com.bellefen.android.common.domain.tracking.TrackableProduct
import com.bellefen.android.wishlist.domain.v2.WishListEvent

class MoveToCartEvent(product: TrackableProduct) : WishListEvent("Move to Bag", "Wishlist Notification Details") {

    init {
        products = listOf(product)
        label = product.sku
    }
}
