/*
 * Tracks the wishlist choice made in the notify-size-in-stock flow, categorised by origin.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.TrackingEvent

internal class NotifySizeWishlistDialogEvent(origin: String, addToWishlist: Boolean) : TrackingEvent(
    category = origin,
    action = "Notify size in stock",
    label = "Product Detail"
) {

    init {
        // True becomes Add to wishlist and false Do not wishlist, replacing the default label.
        label = when (addToWishlist) {
            false -> "Do not wishlist"
            true -> "Add to wishlist"
        }
    }
}
