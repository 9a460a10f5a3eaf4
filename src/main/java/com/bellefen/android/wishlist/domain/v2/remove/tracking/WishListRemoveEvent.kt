/*
 * Remove-from-wishlist tracking event that places the SKU between two fixed labels.
 */
package com.bellefen.android.wishlist.domain.v2.remove.tracking

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

class WishListRemoveEvent(sku: String): RemoveFromWishlistEvent(
    "Wishlist",
    sku,
    "Wishlist"
)
