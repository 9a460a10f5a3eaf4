/*
 * Board event for choosing a size, with the size as its label.
 */
package app.wishlist.tracking

class SelectSizeEvent2(size: String) :
    BaseWishlistEvent(
        eventAction = "Select size"
    ) {
    init {
        label = size
    }
}
