/*
 * Wishlist removal event that uses "Catalogue" as both category and screen; the sku may be null.
 */
package com.bellefen.android.shop.catalog.domain.tracking

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

class CatalogRemoveFromWishListEvent(sku: String?) : RemoveFromWishlistEvent("Catalogue", sku, "Catalogue")
