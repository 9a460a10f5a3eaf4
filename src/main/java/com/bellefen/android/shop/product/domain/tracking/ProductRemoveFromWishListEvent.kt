/*
 * Builds the remove-from-wishlist tracking event for product detail, passing the nullable SKU with
 * fixed product-detail strings.
 */
package com.bellefen.android.shop.product.domain.tracking

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

class ProductRemoveFromWishListEvent(
    sku: String?
) : RemoveFromWishlistEvent("Product Detail", sku, "Product Detail")
