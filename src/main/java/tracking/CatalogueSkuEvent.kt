package tracking

import com.bellefen.android.common.domain.tracking.RemoveFromWishlistEvent

/**
 * sku may be null and is passed as is; "Catalogue" fills both other slots.
 */
class CatalogueSkuEvent(sku: String?): RemoveFromWishlistEvent(
    "Catalogue",
    sku,
    "Catalogue"
)
