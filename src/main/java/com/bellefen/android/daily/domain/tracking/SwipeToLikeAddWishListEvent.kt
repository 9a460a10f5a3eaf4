/*
 * Wishlist-add event for a swipe-to-like gesture on the Daily screen, built from the product sku
 * alone.
 */
package com.bellefen.android.daily.domain.tracking

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent

class SwipeToLikeAddWishListEvent constructor(sku: String) : AbstractAddToWishlistEvent("Swipe to Like", sku, 0.0, null, null, null, "Daily")
