/*
 * Wishlist-removal event; init copies the constructor's sku into label, so a null sku leaves the
 * label unset.
 */
package com.bellefen.android.common.domain.tracking

abstract class RemoveFromWishlistEvent(
    category: String,
    open val sku: String?,
    screenName: String
) : TrackingEvent(category, "Remove From Wishlist", screenName) {
    init {
        label = sku
    }
}
