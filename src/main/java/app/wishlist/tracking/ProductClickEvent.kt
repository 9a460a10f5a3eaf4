/*
 * Shared-boards product click, overriding the base defaults and labelling the event with the sku.
 */
package app.wishlist.tracking

class ProductClickEvent(private val sku:String) : BaseWishlistEvent(
    category = "Wishlist - Shared boards",
    eventAction = "product click",
    screenName = "Wishlist - Shared boards"
) {
    init {
        label = sku
    }
}
