/*
 * Tracking event for subscribing from the wishlist reminder, labeled by whether the wishlist has
 * items.
 */
package app.wishlist.reminder

class SubscribeWishlistReminder(hasWishlistItems: Boolean, origin: String) :
    ReminderAction(ActionType.Subscribe, origin) {

    init {
        label = if (hasWishlistItems) {
            Labels.NOT_SUB_HAS_ITEM_ON_WISHLIST
        } else {
            Labels.NOT_SUB_EMPTY_WISHLIST
        }

    }
}
