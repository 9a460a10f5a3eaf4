/*
 * Add-to-bag event from shared boards, overriding both base defaults for category and screen name.
 */
package app.wishlist.tracking

import com.bellefen.android.common.domain.tracking.ProductTrackingInfo

class AddToBagEvent2(productTrackingInfo: ProductTrackingInfo) :
    BaseWishlistEvent(
        category = "Wishlist - Shared boards",
        eventAction = "Add to bag",
        screenName = "Wishlist - Shared boards"
    ) {
    init {
        // One product goes in the list, and its item id also becomes the label.
        productTrackingList = listOf(productTrackingInfo)
        label = productTrackingInfo.itemId
    }
}
