/*
 * Bag-screen event whose label is the config SKU passed in.
 */
package app.checkout.tracking

class MoveToWishlistEvent(configSku: String) : CheckoutItemsEvent("Move to Wishlist") {
    init {
        label = configSku
    }
}
