/*
 * Wishlist-remove event for a swipe-to-like gesture on the Daily screen, built from the product
 * sku alone.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

class SwipeToLikeRemoveWishListEvent constructor(sku: String) : RemoveFromWishlistEvent("Swipe to Like", sku, "Daily")
