/*
 * Wishlist removal fixed to "Lookbook" as both category and screen; unlike the catalogue version,
 * the sku here is non-null.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

class LookbookRemoveFromWishlistEvent(sku: String) : RemoveFromWishlistEvent("Lookbook", sku, "Lookbook")
