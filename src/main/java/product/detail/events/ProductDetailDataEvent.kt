/*
 * Add-to-wishlist event for product detail that passes the tracking data's SKU, price, name,
 * brand, URL and screen name into the base in that order.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent
import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData

class ProductDetailDataEvent(data: AddToWishlistTrackingData) : AbstractAddToWishlistEvent(
    "Product Detail",
    data.sku,
    data.price,
    data.productName,
    data.productBrand,
    data.productUrl,
    data.screenName
)
