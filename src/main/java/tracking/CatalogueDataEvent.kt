/*
 * Add-to-wishlist event tagged "Catalogue" that unpacks sku, price, product name, brand, URL and
 * screen name from the tracking data, in that order.
 */
package tracking

import com.bellefen.android.common.domain.tracking.AbstractAddToWishlistEvent
import com.bellefen.android.common.domain.tracking.AddToWishlistTrackingData

class CatalogueDataEvent(data: AddToWishlistTrackingData) :
    AbstractAddToWishlistEvent(
        "Catalogue",
        data.sku,
        data.price,
        data.productName,
        data.productBrand,
        data.productUrl,
        data.screenName,
    )
