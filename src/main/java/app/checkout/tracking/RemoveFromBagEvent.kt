/*
 * Bag-screen removal event labelled by SKU, also keeping the price string.
 */
package app.checkout.tracking

class RemoveFromBagEvent(val sku: String, val price: String) : CheckoutItemsEvent("Remove from Bag") {
    init {
        label = sku
    }
}
