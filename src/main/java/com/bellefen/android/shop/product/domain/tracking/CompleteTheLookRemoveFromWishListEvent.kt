/*
 * Remove-from-wishlist tracking event for a Complete The Look item, identified only by sku, on
 * Product Detail.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

class CompleteTheLookRemoveFromWishListEvent(
    sku: String
) : RemoveFromWishlistEvent(
    category = "Product Detail - Complete The Look",
    sku = sku,
    screenName = "Product Detail"
)
