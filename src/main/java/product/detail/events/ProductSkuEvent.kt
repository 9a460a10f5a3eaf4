/*
 * Remove-from-wishlist event from product detail for a SKU that may be null.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

class ProductSkuEvent(sku: String?) : RemoveFromWishlistEvent(
    "Product Detail",
    sku,
    "Product Detail"
)
