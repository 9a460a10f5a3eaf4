/*
 * Base class for add-to-wishlist events: it fixes the action, carries the product details and
 * labels every event with its SKU.
 */
package com.bellefen.android.common.domain.tracking

abstract class AbstractAddToWishlistEvent(
        trackingCategory: String,
        val sku: String,
        val price: Double,
        val productName: String?,
        val productBrand: String?,
        val productUrl: String?,
        screenName: String
) : TrackingEvent(trackingCategory, "Add to Wishlist", screenName) {

    init {
        label = sku
    }
}
