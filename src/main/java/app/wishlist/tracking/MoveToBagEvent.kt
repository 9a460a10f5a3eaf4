/*
 * Board event for moving one product to the bag, using the base category and screen.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo

class MoveToBagEvent(productTrackingInfo: ProductTrackingInfo) :
    BaseWishlistEvent(
        eventAction = "Move to bag"
    ) {
    init {
        // A one-item product list, whose item id is also the label.
        productTrackingList = listOf(productTrackingInfo)
        label = productTrackingInfo.itemId
    }
}
