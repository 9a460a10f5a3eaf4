/*
 * Tracking event for a wishlist removal, labelled with the removed SKU.
 */
package app.wishlist2

class RemoveWishListItemEvent(private val sku: String) : WishListTrackingEvent("Remove", "Wishlist") {

    init {
        label = sku
    }

}
