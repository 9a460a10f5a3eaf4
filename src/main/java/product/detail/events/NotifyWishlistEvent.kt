/*
 * Notify-size-in-stock event recording the wishlist choice, with its label picked by the boolean;
 * it uses the same action and category as NotifySizeInStockEvent.
 */
package product.detail.events

import com.bellefen.android.common.domain.tracking.TrackingEvent

class NotifyWishlistEvent(origin: String, addToWishlist: Boolean) :
    TrackingEvent(origin, "Notify size in stock", "Product Detail") {
    init {
        label = if (addToWishlist) "Add to wishlist" else "Do not wishlist"
    }
}
